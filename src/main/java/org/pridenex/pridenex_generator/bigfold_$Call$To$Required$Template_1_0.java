/*
 * Looks up all dynamic rules under the rule name Main.const640, using the unchanged input term as
 * key. It then pairs them with that term and lets the caller's s_iter fold over the pair, with
 * lifted2839 as its strategy argument, returning its result or failing with it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Call$To$Required$Template_1_0 extends Strategy 
{ 
  public static bigfold_$Call$To$Required$Template_1_0 instance = new bigfold_$Call$To$Required$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_iter)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpRes;
    context.push("bigfold_CallToRequiredTemplate_1_0");
    IStrategoTerm tmpVar_0_0 = null;
    tmpVar_0_0 = term;
    IStrategoTerm tmpVar_0_1 = null;
    tmpVar_0_1 = term;
    IStrategoTerm tmpVar_0_2 = null;
    tmpRes = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const640, tmpVar_0_0);
    // Falling back to Main.constNil0 keeps a lookup miss from failing the strategy, so s_iter
    // alone decides success.
    if (tmpRes == null)
      tmpRes = Main.constNil0;
    tmpVar_0_2 = tmpRes;
    tmpRes = s_iter.invoke(context, termFactory.makeTuple(tmpVar_0_2, tmpVar_0_1),org.pridenex.pridenex_generator.lifted2839.instance);
    if (tmpRes == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmpRes;
  }
}

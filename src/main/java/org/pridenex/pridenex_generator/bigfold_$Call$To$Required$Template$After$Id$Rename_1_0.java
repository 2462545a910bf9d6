/*
 * Folds over every dynamic rule stored under the rule name Main.const1852 with the whole input
 * term as key. The rules found are paired with the input term and passed to the caller's s_iter,
 * which receives lifted4237 as its strategy argument. The input is left unchanged and the result
 * is whatever s_iter yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Call$To$Required$Template$After$Id$Rename_1_0 extends Strategy 
{ 
  public static bigfold_$Call$To$Required$Template$After$Id$Rename_1_0 instance = new bigfold_$Call$To$Required$Template$After$Id$Rename_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_iter)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpRes;
    context.push("bigfold_CallToRequiredTemplateAfterIdRename_1_0");
    IStrategoTerm tmpVar_0_0 = null;
    tmpVar_0_0 = term;
    IStrategoTerm tmpVar_0_1 = null;
    tmpVar_0_1 = term;
    IStrategoTerm tmpVar_0_2 = null;
    tmpRes = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1852, tmpVar_0_0);
    // A lookup miss becomes Main.constNil0, so only a failing s_iter can make this strategy fail.
    if (tmpRes == null)
      tmpRes = Main.constNil0;
    tmpVar_0_2 = tmpRes;
    tmpRes = s_iter.invoke(context, termFactory.makeTuple(tmpVar_0_2, tmpVar_0_1),org.pridenex.pridenex_generator.lifted4237.instance);
    if (tmpRes == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmpRes;
  }
}

/*
 * Folds over every dynamic rule stored under the rule name Main.const1850 with the whole input
 * term as key. The rules found are paired with the input term and handed to the caller's s_iter,
 * which gets lifted4228 as its strategy argument. The input term itself is never altered here, and
 * the result is whatever s_iter yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Call$To$Defined$Template$After$Id$Rename_1_0 extends Strategy 
{ 
  public static bigfold_$Call$To$Defined$Template$After$Id$Rename_1_0 instance = new bigfold_$Call$To$Defined$Template$After$Id$Rename_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_iter)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpRes;
    context.push("bigfold_CallToDefinedTemplateAfterIdRename_1_0");
    IStrategoTerm tmpVar_0_0 = null;
    tmpVar_0_0 = term;
    IStrategoTerm tmpVar_0_1 = null;
    tmpVar_0_1 = term;
    IStrategoTerm tmpVar_0_2 = null;
    tmpRes = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1850, tmpVar_0_0);
    // A failed lookup becomes Main.constNil0, so a missing rule set never makes this strategy
    // fail; only s_iter can.
    if (tmpRes == null)
      tmpRes = Main.constNil0;
    tmpVar_0_2 = tmpRes;
    tmpRes = s_iter.invoke(context, termFactory.makeTuple(tmpVar_0_2, tmpVar_0_1),org.pridenex.pridenex_generator.lifted4228.instance);
    if (tmpRes == null)
    { 
      // Each exit pops the trace frame pushed on entry exactly once, and a null return signals
      // failure to the caller.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmpRes;
  }
}

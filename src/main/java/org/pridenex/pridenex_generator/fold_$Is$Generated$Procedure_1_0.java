/*
 * Retrieves the dynamic rules stored under Main.const1620 for the current term and gives the tuple
 * (rules, term) to the caller's strategy s_, together with lifted3894. The value s_ produces is
 * returned; null from s_ is reported as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Generated$Procedure_1_0 extends Strategy
{
  public static fold_$Is$Generated$Procedure_1_0 instance = new fold_$Is$Generated$Procedure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsGeneratedProcedure_1_0");
    // The lookup never fails this strategy, because a missing entry is replaced just below and
    // only s_ can fail.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1620, term);
    // no stored rules: fold over an empty list
    if (rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTerm result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3894.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

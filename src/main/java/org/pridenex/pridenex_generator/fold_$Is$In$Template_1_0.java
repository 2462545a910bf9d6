/*
 * Looks up the dynamic rules under Main.const1521, then passes the tuple (rules, term) and
 * lifted3811 to the caller's strategy s_. The current term affects only what s_ sees, not which
 * rules are fetched. A null from s_ is failure; otherwise its value is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$In$Template_1_0 extends Strategy
{
  public static fold_$Is$In$Template_1_0 instance = new fold_$Is$In$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsInTemplate_1_0");
    // The key is the constant Main.constCons72 rather than the term, so every call fetches the
    // same entry whatever the input is.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1521, Main.constCons72);
    // no stored rules: fold over an empty list
    if (rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTerm result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3811.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

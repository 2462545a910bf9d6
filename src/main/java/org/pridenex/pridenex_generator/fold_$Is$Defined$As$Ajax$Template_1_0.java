/*
 * Looks up the dynamic rules stored under Main.const464 with the current term as key, then hands
 * the tuple (rules, term) to the caller's strategy s_, with lifted2647 as its strategy argument.
 * Whatever s_ returns is the result, and a null from s_ is passed on as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Defined$As$Ajax$Template_1_0 extends Strategy
{
  public static fold_$Is$Defined$As$Ajax$Template_1_0 instance = new fold_$Is$Defined$As$Ajax$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed frame must be popped exactly once on every exit: popOnFailure on the null path,
    // popOnSuccess otherwise.
    context.push("fold_IsDefinedAsAjaxTemplate_1_0");
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const464, term);
    // no stored rules: fold over an empty list
    if (rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTerm result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2647.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

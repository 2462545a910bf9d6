/*
 * Computes the state following Int(s) and records it with dr_set_rule under rule Main.const1596
 * and key Main.constCons72 before returning it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

/**
 * Allocates the state after Int(s): the number s + 1 as a string, which also becomes the current
 * State. Fails on anything but Int of a number.
 */
public class get_next_state_0_0 extends Strategy
{
  public static get_next_state_0_0 instance = new get_next_state_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_next_state_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consInt_1 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm state = term.getSubterm(0);
      // A string payload is parsed first, while an integer payload goes straight to inc. For
      // example, Int("4") gives the integer 4, then 5, then the string "5".
      if(state.getTermType() == IStrategoTerm.STRING)
        state = string_to_int_0_0.instance.invoke(context, state);
      IStrategoTerm next = state == null ? null : inc_0_0.instance.invoke(context, state);
      IStrategoTerm result = next == null ? null : int_to_string_0_0.instance.invoke(context, next);
      // A string that does not parse, or any later failing step, fails the whole strategy.
      if(result == null)
        break;
      // The rule is stored only after the string is computed, and a failed store fails the
      // strategy, so the result is never returned unrecorded.
      if(dr_set_rule_0_3.instance.invoke(context, result, Main.const1596, Main.constCons72,
          factory.makeTuple(new IStrategoTerm[]{Main.const1597, result})) == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

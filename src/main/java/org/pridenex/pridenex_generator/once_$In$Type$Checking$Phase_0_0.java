/*
 * Runs one rule, at most once, from the dynamic-rule set named Main.const1813 under key
 * Main.constCons72. Once that rule has run, it is deleted from the set. invoke hands the shared
 * input and output references to lifted4125 and lets split_fetch find the first rule it succeeds
 * on. It stores the others back with hashtable_put and returns the value the rule placed in
 * output, or null on any failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$In$Type$Checking$Phase_0_0 extends Strategy 
{
  /**
   * Single shared instance; invoke keeps its state in locals.
   */
  public static once_$In$Type$Checking$Phase_0_0 instance = new once_$In$Type$Checking$Phase_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Balanced by popOnSuccess or popOnFailure after the do-while on every path.
    context.push("once_InTypeCheckingPhase_0_0");
    IStrategoTerm result = null;
    TermReference output = new TermReference();
    TermReference input = new TermReference();
    IStrategoTerm s = null;
    IStrategoTerm fCons = null;
    IStrategoTerm f = null;
    IStrategoTerm fname = null;
    IStrategoTerm t = null;
    IStrategoTerm aux = null;

    do {
      // The just-created input reference is bound to the current term for lifted4125.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }

      s = term;

      t = Main.const1813;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, t, Main.constCons72);
      if (aux == null)
      {
        result = null;
        break;
      }
      // A lookup result that is not (rules, key, hashtable) makes the strategy fail.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted4125 lifted = new lifted4125();
      lifted.b_1765 = input;
      lifted.c_1765 = output;
      // Rules are tested in list order, and the first success is removed. For example, [a, b, c]
      // with b succeeding becomes ([a], [c]), which conc joins into [a, c]. If no rule succeeds,
      // this step fails and nothing is written.
      t = split_fetch_1_0.instance.invoke(context, t, lifted);
      if (t == null)
      {
        result = null;
        break;
      }
      aux = conc_0_0.instance.invoke(context, t);
      if (aux == null)
      {
        result = null;
        break;
      }
      t = hashtable_put_0_2.instance.invoke(context, f, fname, aux);
      if (t == null)
      {
        result = null;
        break;
      }
      s = term;
      // If output is still empty, the strategy fails, though the shortened list is already stored.
      if(output.value != null)
      {
        result = output.value;
        break;
      }
    } while(false);

    if (result == null)
      context.popOnFailure();
    else
      context.popOnSuccess();

    return result;
  }
}

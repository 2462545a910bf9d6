/*
 * Finds the rule list stored under name Main.const900 and key Main.constCons72, then applies the
 * first rule that lifted3337 accepts. That rule is dropped from the list, and its output becomes
 * the result. lifted3337 shares the input and output references with invoke. split_fetch, conc and
 * hashtable_put rebuild and store the shortened list.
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

public class once_$In$Entity_0_0 extends Strategy 
{
  /**
   * This is the shared instance; no per-call state lives in fields.
   */
  public static once_$In$Entity_0_0 instance = new once_$In$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Names this frame in the context trace; popOnFailure or popOnSuccess below closes it on every
    // path.
    context.push("once_InEntity_0_0");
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
      // Binds the fresh input reference to the current term so lifted3337 can see it.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }

      s = term;

      t = Main.const900;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, t, Main.constCons72);
      if (aux == null)
      {
        result = null;
        break;
      }
      // Only a 3-tuple (rules, key, hashtable) is usable; anything else fails.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted3337 lifted = new lifted3337();
      lifted.x_1372 = input;
      lifted.y_1372 = output;
      // split_fetch splits the rules around the first one lifted3337 accepts and drops it. For
      // example, [a, b, c] with b accepted gives ([a], [c]). If no rule is accepted, t is null and
      // nothing is stored.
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
      // The table was already updated, so a missing output fails the strategy without restoring
      // the dropped rule.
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

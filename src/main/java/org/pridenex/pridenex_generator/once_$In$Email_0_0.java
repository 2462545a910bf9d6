/*
 * Removes the first applicable rule from one dynamic-rule set and returns what that rule produces.
 * The set is found by rule name Main.const1705 and key Main.constCons72. split_fetch tests each
 * rule with lifted3997, which shares the input and output references, and hashtable_put stores the
 * shortened list back. Any failed step returns null.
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

public class once_$In$Email_0_0 extends Strategy 
{
  /**
   * One shared instance serves every call, since invoke keeps all of its state in locals.
   */
  public static once_$In$Email_0_0 instance = new once_$In$Email_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every failure only breaks out of the do-while, so the pop at the end always matches this
    // push.
    context.push("once_InEmail_0_0");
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
      // input was just created and is empty, so it is bound to the current term for lifted3997 to
      // read.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }

      s = term;

      t = Main.const1705;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, t, Main.constCons72);
      if (aux == null)
      {
        result = null;
        break;
      }
      // The pointer must be a 3-tuple of rule list, key and owning hashtable; any other shape
      // fails.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted3997 lifted = new lifted3997();
      lifted.h_1700 = input;
      lifted.i_1700 = output;
      // For rules [r1, r2, r3] where lifted3997 succeeds only on r2, this yields ([r1], [r3]), and
      // conc joins them into [r1, r3].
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
      // If output is still empty, the strategy fails even though the list has already been
      // rewritten.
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

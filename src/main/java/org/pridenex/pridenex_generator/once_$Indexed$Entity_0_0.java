/*
 * Fires the first applicable rule stored for the current term itself in the dynamic-rule set named
 * Main.const780, and removes that rule from the set. invoke binds input and match to the term and
 * uses input.value as the lookup key. It passes match, input and output to lifted3071 through
 * split_fetch. It then saves the remaining rules with hashtable_put and returns the output value,
 * or null when any step fails.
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

public class once_$Indexed$Entity_0_0 extends Strategy 
{
  /**
   * The single shared instance; invoke stores nothing in fields.
   */
  public static once_$Indexed$Entity_0_0 instance = new once_$Indexed$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each early exit leaves the do-while, so this push is always matched by the pop after it.
    context.push("once_IndexedEntity_0_0");
    IStrategoTerm result = null;
    TermReference output = new TermReference();
    TermReference match = new TermReference();
    TermReference input = new TermReference();
    IStrategoTerm s = null;
    IStrategoTerm fCons = null;
    IStrategoTerm f = null;
    IStrategoTerm fname = null;
    IStrategoTerm t = null;
    IStrategoTerm aux = null;

    do {
      // input and match are both fresh, so each is bound to the current term before lifted3071
      // reads them.
      if (input.value == null)
        input.value = term;
      else
        if (input.value != term && !input.value.match(term)){
          result = null;
          break;
        }
      if (match.value == null)
        match.value = term;
      else
        if (match.value != term && !match.value.match(term)){
          result = null;
          break;
        }

      s = term;

      // The lookup key is the term itself, so rule lists are kept separately per term.
      t = input.value;

      aux = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const780, t);
      if (aux == null)
      {
        result = null;
        break;
      }
      // Only a 3-tuple of rule list, key and hashtable is accepted; anything else fails.
      if (aux == null || !(aux.getTermType() == IStrategoTerm.TUPLE) || !(aux.getSubtermCount() == 3))
      {
        result = null;
        break;
      }
      fCons = aux.getSubterm(0);
      fname = aux.getSubterm(1);
      f = aux.getSubterm(2);

      t = fCons;

      lifted3071 lifted = new lifted3071();
      lifted.o_1229 = match;
      lifted.p_1229 = input;
      lifted.q_1229 = output;
      // The first rule lifted3071 succeeds on is cut out. For example, [e1, e2, e3] with e2
      // succeeding gives ([e1], [e3]), and conc turns that into [e1, e3] for hashtable_put. If no
      // rule succeeds, this fails before any write.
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
      // Failing here leaves the table already updated; only a non-null output counts as success.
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

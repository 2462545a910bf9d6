/*
 * Removes one entry from the dynamic-rule list kept for Main.const1826 under the fixed key
 * Main.constCons72 and returns the term then held by def$Root1. The list comes from
 * dr_lookup_rule_pointer. split_fetch splits it at the first entry the lifted4161 object accepts,
 * conc rejoins the halves, and hashtable_put stores the shortened list back. id$Root0 and
 * def$Root1 are shared with lifted4161.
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

public class once_$Root_0_0 extends Strategy 
{ 
  public static once_$Root_0_0 instance = new once_$Root_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm term2 = term;
    // Every later return pops this frame, on failure or on success.
    context.push("once_Root_0_0");
    Object now$Root$Try6 = null;
    TermReference id$Root0 = new TermReference();
    TermReference def$Root1 = new TermReference();
    Object id$Sql$Identifier$Underscore7 = null;
    Object name$Override3 = null;
    Object id$Sql$Identifier$Underscore14 = null;
    // The new reference is null, so the input term is bound into id$Root0 for the lifted object to
    // see.
    if (id$Root0.value == null)
      id$Root0.value = term;
    else if (id$Root0.value != term && !id$Root0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key is a constant rather than the input term, so every call reaches the same rule list.
    IStrategoTerm ruleSet = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1826, Main.constCons72);
    // Only a (list, key, table) triple lets the update proceed; anything else fails.
    if (ruleSet != null && ruleSet.getTermType() == IStrategoTerm.TUPLE && ruleSet.getSubtermCount() == 3)
    {
      IStrategoTerm ruleList = ruleSet.getSubterm(0);
      IStrategoTerm ruleKey = ruleSet.getSubterm(1);
      IStrategoTerm ruleTable = ruleSet.getSubterm(2);
      lifted4161 lifted = new lifted4161();
      lifted.f_1783 = id$Root0;
      lifted.g_1783 = def$Root1;
      IStrategoTerm now$Root$Term356 = split_fetch_1_0.instance.invoke(context, ruleList, lifted);
      if (now$Root$Term356 != null)
      {
        // Joining the before and after parts leaves the list minus the one chosen entry, e.g.
        // [a,b,c] with a chosen becomes [b,c].
        IStrategoTerm id$Root$Term357 = conc_0_0.instance.invoke(context, now$Root$Term356);
        if (id$Root$Term357 != null)
        {
          IStrategoTerm now$Root$Term358 = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, id$Root$Term357);
          if (now$Root$Term358 != null)
          {
            IStrategoTerm term3 = term2;
            // def$Root1 is reachable only through the lifted object; if it stays unset the call
            // fails despite the stored update.
            if (def$Root1.value == null)
            {
              context.popOnFailure();
              return null;
            }
            else
            {
              IStrategoTerm now$Root$Term359 = def$Root1.value;
              context.popOnSuccess();
              return now$Root$Term359;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}

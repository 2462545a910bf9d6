/*
 * Consumes one stored rule for the input term under a fixed rule name: it applies the first
 * matching entry and drops it from the table. The term acts as key and subject. A rule pointer
 * triple supplies the rule list, the table key and the table. The list is split at the first entry
 * the args object accepts, rejoined without it, and written back. The result comes from the
 * reference that entry fills, and a null return signals failure at any stage.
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

public class once_$Entity$Id$Name_0_0 extends Strategy
{ 
  /**
   * Single instance through which the strategy is called.
   */
  public static once_$Entity$Id$Name_0_0 instance = new once_$Entity$Id$Name_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The matching pop depends on whether a result was produced.
    context.push("once_EntityIdName_0_0");
    IStrategoTerm result = null;
    TermReference keyRef = new TermReference();
    TermReference subjectRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm lookup = null, current = null, tableKey = null, table = null;
    IStrategoTerm input = null;
    if (keyRef.value == null)
      keyRef.value = term;
    else if (keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (subjectRef.value == null)
      subjectRef.value = term;
    else if (subjectRef.value != term && !subjectRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const860, keyRef.value);
    // The pointer must be a triple; any other value, or no value, fails the call.
    if (lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      current = lookup.getSubterm(0);
      tableKey = lookup.getSubterm(1);
      table = lookup.getSubterm(2);
      EntityIdNameArgs args = new EntityIdNameArgs();
      args.subject = subjectRef; args.key = keyRef; args.result = resultRef;
      // With [e1, e2, e3] and e3 accepted, split_fetch returns ([e1, e2], []), and conc yields
      // [e1, e2], which is then stored.
      current = split_fetch_1_0.instance.invoke(context, current, args); if (current == null) { lookup = null; input = null; }
      else
      {
        current = conc_0_0.instance.invoke(context, current); if (current == null) { lookup = null; input = null; } 
        else
        {
          // The rule is only removed if this write succeeds; on failure, null is returned.
          current = hashtable_put_0_2.instance.invoke(context, table, tableKey, current); if (current == null) { input = null; } 
          else
          {
            current = term;
            // The return value is whatever the fetched entry bound, not the input term.
            if (resultRef.value != null)
            {
              current = resultRef.value;
              result = current;
            }
            else
            {
              input = null;
            }
          }
        }
      }
    }
    else
    {
      lookup = null;
      input = null;
    }
    if (result != null)
      context.popOnSuccess();
    else
      context.popOnFailure();
    return result;
  }
}

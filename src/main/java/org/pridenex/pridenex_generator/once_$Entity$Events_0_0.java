/*
 * Looks up the rule list stored for the input term under a fixed rule name. It runs the first
 * entry that the args object accepts, and it removes that entry so it cannot run a second time.
 * The input serves as both key and subject. Lookup, split, join and table write must all succeed
 * in that order. The value the entry writes into the shared result reference becomes the return
 * value; otherwise null is returned.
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

public class once_$Entity$Events_0_0 extends Strategy
{ 
  /**
   * Single shared instance; no per-call state is kept in fields.
   */
  public static once_$Entity$Events_0_0 instance = new once_$Entity$Events_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame is popped on every path, including the early returns.
    context.push("once_EntityEvents_0_0");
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
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const843, keyRef.value);
    // Only a three-element tuple (rules, key, table) continues; otherwise the call fails.
    if (lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      current = lookup.getSubterm(0);
      tableKey = lookup.getSubterm(1);
      table = lookup.getSubterm(2);
      EntityEventsArgs args = new EntityEventsArgs();
      args.subject = subjectRef; args.key = keyRef; args.result = resultRef;
      // split_fetch cuts the list around the first accepted entry. For [r1, r2] with r1 accepted
      // it yields ([], [r2]), conc gives [r2], and [r2] is written back under the same key.
      current = split_fetch_1_0.instance.invoke(context, current, args); if (current == null) { lookup = null; input = null; }
      else
      {
        current = conc_0_0.instance.invoke(context, current); if (current == null) { lookup = null; input = null; } 
        else
        {
          current = hashtable_put_0_2.instance.invoke(context, table, tableKey, current); if (current == null) { input = null; } 
          else
          {
            current = term;
            // The table has already been updated at this point, so a missing result still leaves
            // the entry removed.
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

/*
 * Runs once the first applicable rule registered for the input term under a fixed rule name, then
 * deletes it from the rule table. The term is bound as both key and subject, and the rule pointer
 * is looked up as a (rules, key, table) triple. The args object receives the key, subject and
 * result references and decides which entry is taken. The leftover entries are written back, and
 * whatever the taken entry bound as the result is returned; failure at any step yields null.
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

public class once_$Entity$Function$No$Overloading_0_0 extends Strategy
{ 
  /**
   * Shared instance used for every invocation.
   */
  public static once_$Entity$Function$No$Overloading_0_0 instance = new once_$Entity$Function$No$Overloading_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any work so that each return path can pop it.
    context.push("once_EntityFunctionNoOverloading_0_0");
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
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const817, keyRef.value);
    // A missing pointer or anything but a three-part tuple makes the call fail.
    if (lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      current = lookup.getSubterm(0);
      tableKey = lookup.getSubterm(1);
      table = lookup.getSubterm(2);
      EntityFunctionNoOverloadingArgs args = new EntityFunctionNoOverloadingArgs();
      args.subject = subjectRef; args.key = keyRef; args.result = resultRef;
      // Example: rules [p, q, r] with q accepted split into ([p], [r]), and conc then builds [p,
      // r]. Storing [p, r] means q never fires again for this key.
      current = split_fetch_1_0.instance.invoke(context, current, args); if (current == null) { lookup = null; input = null; }
      else
      {
        current = conc_0_0.instance.invoke(context, current); if (current == null) { lookup = null; input = null; } 
        else
        {
          // The shortened list goes into the table from the pointer under the key from the
          // pointer, not under the input term.
          current = hashtable_put_0_2.instance.invoke(context, table, tableKey, current); if (current == null) { input = null; } 
          else
          {
            current = term;
            // Success depends only on this reference being set; the current term is otherwise
            // discarded.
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

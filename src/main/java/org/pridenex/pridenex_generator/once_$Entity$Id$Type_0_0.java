/*
 * Applies at most once the first rule stored for the input term under a fixed rule name and
 * removes it afterward. Binding the input as key and subject, the method fetches a (rules, key,
 * table) pointer. It then splits the rules at the first entry the args object accepts,
 * concatenates the remaining parts, and stores them back. The value that entry put into the result
 * reference is returned. Any failing step returns null.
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

public class once_$Entity$Id$Type_0_0 extends Strategy
{ 
  /**
   * Shared instance; each call uses only local state.
   */
  public static once_$Entity$Id$Type_0_0 instance = new once_$Entity$Id$Type_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A frame is pushed here and popped once on every exit path.
    context.push("once_EntityIdType_0_0");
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
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const858, keyRef.value);
    // Proceeds only for a three-element tuple; otherwise the call fails.
    if (lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      current = lookup.getSubterm(0);
      tableKey = lookup.getSubterm(1);
      table = lookup.getSubterm(2);
      EntityIdTypeArgs args = new EntityIdTypeArgs();
      args.subject = subjectRef; args.key = keyRef; args.result = resultRef;
      // For [s] with s accepted, split_fetch gives ([], []), conc gives the empty list, and the
      // key then maps to no rules at all.
      current = split_fetch_1_0.instance.invoke(context, current, args); if (current == null) { lookup = null; input = null; }
      else
      {
        current = conc_0_0.instance.invoke(context, current); if (current == null) { lookup = null; input = null; } 
        else
        {
          // The write goes to the table named in the pointer, using the key that the pointer
          // carries.
          current = hashtable_put_0_2.instance.invoke(context, table, tableKey, current); if (current == null) { input = null; } 
          else
          {
            current = term;
            // The call succeeds only if the accepted entry set the result reference.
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

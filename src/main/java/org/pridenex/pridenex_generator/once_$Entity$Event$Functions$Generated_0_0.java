/*
 * Fires, at most once, the first stored rule for the input term under a fixed rule name, and then
 * takes that rule out of its table. The input is bound as both the lookup key and the subject, and
 * the rule pointer is fetched. The rule list is split at the first entry the args object accepts,
 * the remaining entries are joined, and that list is stored back. The term bound into the result
 * reference is returned, and any failed step returns null.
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

public class once_$Entity$Event$Functions$Generated_0_0 extends Strategy
{ 
  /**
   * Shared instance that callers invoke; all working state lives in locals, so calls share nothing
   * through fields.
   */
  public static once_$Entity$Event$Functions$Generated_0_0 instance = new once_$Entity$Event$Functions$Generated_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops this frame once: popOnSuccess only when a result was produced, popOnFailure
    // otherwise.
    context.push("once_EntityEventFunctionsGenerated_0_0");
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
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const835, keyRef.value);
    // The pointer must be a triple of rule list, table key and table; a null or any other shape
    // counts as failure.
    if (lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      current = lookup.getSubterm(0);
      tableKey = lookup.getSubterm(1);
      table = lookup.getSubterm(2);
      EntityEventFunctionsGeneratedArgs args = new EntityEventFunctionsGeneratedArgs();
      args.subject = subjectRef; args.key = keyRef; args.result = resultRef;
      current = split_fetch_1_0.instance.invoke(context, current, args); if (current == null) { lookup = null; input = null; }
      else
      {
        current = conc_0_0.instance.invoke(context, current); if (current == null) { lookup = null; input = null; } 
        else
        {
          // Example: for entries [a, b, c] where the args accept b, split_fetch gives ([a], [c])
          // and conc gives [a, c]. That list replaces the old one, so b cannot fire again.
          current = hashtable_put_0_2.instance.invoke(context, table, tableKey, current); if (current == null) { input = null; } 
          else
          {
            current = term;
            // Even after a successful table update, the call fails unless the fetched entry bound
            // a value into this reference.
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

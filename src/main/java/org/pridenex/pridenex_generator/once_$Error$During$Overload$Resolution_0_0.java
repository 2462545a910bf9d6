/*
 * Takes the first stored rule for the input term under a fixed rule name, applies it once and
 * removes it from the table it came from. The input is bound both as the lookup key and as the
 * subject. The rule pointer yields a rule list, a table key and a table. The rule list is split at
 * the first entry the args object accepts and concatenated back without it. After the table write,
 * the value that entry bound into the result reference is returned, and any failed step gives
 * null.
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

public class once_$Error$During$Overload$Resolution_0_0 extends Strategy
{ 
  /**
   * Shared singleton used by callers.
   */
  public static once_$Error$During$Overload$Resolution_0_0 instance = new once_$Error$During$Overload$Resolution_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return path below pops exactly one frame.
    context.push("once_ErrorDuringOverloadResolution_0_0");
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
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const727, keyRef.value);
    // Any result other than a (rules, key, table) triple is treated as no rule, and the call
    // fails.
    if (lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      current = lookup.getSubterm(0);
      tableKey = lookup.getSubterm(1);
      table = lookup.getSubterm(2);
      ErrorDuringOverloadResolutionArgs args = new ErrorDuringOverloadResolutionArgs();
      args.subject = subjectRef; args.key = keyRef; args.result = resultRef;
      // Example: [x, y] with y accepted splits into ([x], []) and concatenates to [x]. After
      // storing [x], y is gone.
      current = split_fetch_1_0.instance.invoke(context, current, args); if (current == null) { lookup = null; input = null; }
      else
      {
        // If conc fails, the table is left untouched.
        current = conc_0_0.instance.invoke(context, current); if (current == null) { lookup = null; input = null; } 
        else
        {
          // Only a successful write leads on to reading the result.
          current = hashtable_put_0_2.instance.invoke(context, table, tableKey, current); if (current == null) { input = null; } 
          else
          {
            current = term;
            // The result comes solely from this reference; if it is unset, the call fails after
            // the table has already changed.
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

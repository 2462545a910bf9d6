/*
 * Applies a once-only dynamic rule keyed by the input term. It looks up the rules in Main.const656
 * with the term itself as key, and runs split_fetch with lifted2871 to find the first rule that
 * accepts. It then writes the other rules back and returns the term lifted2871 left in resultRef.
 * Each rule stored for a term is therefore consumed by its first successful use, and rules under
 * other keys are untouched.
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

public class once_$Is$Arg$Define$In$With$Template$Call_0_0 extends Strategy 
{ 
  public static once_$Is$Arg$Define$In$With$Template$Call_0_0 instance = new once_$Is$Arg$Define$In$With$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_IsArgDefineInWithTemplateCall_0_0");
    // valueRef and keyRef are both bound to the input term below; lifted2871 receives all three
    // references and is the only code that can fill resultRef.
    TermReference valueRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    if(keyRef.value == null)
      keyRef.value = term;
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(valueRef.value == null)
      valueRef.value = term;
    else if(valueRef.value != term && !valueRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // keyRef.value is the input term here, so the term itself selects the rule list.
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const656, keyRef.value);
    // the lookup yields (rules, key, table)
    if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      IStrategoTerm rules = lookup.getSubterm(0);
      IStrategoTerm key = lookup.getSubterm(1);
      IStrategoTerm table = lookup.getSubterm(2);
      lifted2871 lifted = new lifted2871();
      lifted.z_1130 = valueRef;
      lifted.a_1131 = keyRef;
      lifted.b_1131 = resultRef;
      IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(fetched != null)
      {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // conc rejoins the parts around the accepted rule, and the put stores that shorter list
        // under the same key.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          if(resultRef.value != null)
          {
            IStrategoTerm result = resultRef.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Reached when the lookup is not a 3-tuple, no rule accepts, a later step fails, or resultRef
    // stayed empty even after the put.
    context.popOnFailure();
    return null;
  }
}

/*
 * Applies a once-only dynamic rule keyed by the input term. It looks up the rules in Main.const464
 * with the term as key, and lets split_fetch locate the first rule that lifted2651 accepts. It
 * then stores the remaining rules back and returns the term left in resultRef. A rule that fires
 * is removed from the list, so the same rule cannot fire again for that key.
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

public class once_$Is$Defined$As$Ajax$Template_0_0 extends Strategy 
{ 
  public static once_$Is$Defined$As$Ajax$Template_0_0 instance = new once_$Is$Defined$As$Ajax$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_IsDefinedAsAjaxTemplate_0_0");
    // valueRef and keyRef are both bound to the input term below and passed to lifted2651, which
    // alone can fill resultRef.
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
    // keyRef.value equals the input term at this point, so the lookup key is the term itself.
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const464, keyRef.value);
    // the lookup yields (rules, key, table)
    if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      IStrategoTerm rules = lookup.getSubterm(0);
      IStrategoTerm key = lookup.getSubterm(1);
      IStrategoTerm table = lookup.getSubterm(2);
      lifted2651 lifted = new lifted2651();
      lifted.x_1021 = valueRef;
      lifted.y_1021 = keyRef;
      lifted.z_1021 = resultRef;
      IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(fetched != null)
      {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // The shortened list is stored before resultRef is checked, so an empty result still
        // leaves the accepted rule removed.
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
    // Reached when the lookup is not a 3-tuple, no rule accepts, conc or the put fails, or
    // resultRef is empty.
    context.popOnFailure();
    return null;
  }
}

/*
 * Applies a once-only dynamic rule keyed by the input term itself. It looks up the rules in
 * Main.const1835 with the term as key, and lets split_fetch find the first rule that lifted4188
 * accepts. It then writes the remaining rules back and returns the term left in resultRef. Terms
 * used as different keys have separate rule lists, and each rule in a list is consumed on its
 * first successful use.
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

public class once_$Innermost$Normal$Form_0_0 extends Strategy 
{ 
  public static once_$Innermost$Normal$Form_0_0 instance = new once_$Innermost$Normal$Form_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_InnermostNormalForm_0_0");
    // valueRef and keyRef are both bound to the input term below, and lifted4188 receives them as
    // lhsRef and rhsRef; resultRef is written only by that strategy.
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
    // keyRef.value is the input term at this point, so the term itself selects which rule list is
    // searched.
    IStrategoTerm lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1835, keyRef.value);
    // the lookup yields (rules, key, table)
    if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
    {
      IStrategoTerm rules = lookup.getSubterm(0);
      IStrategoTerm key = lookup.getSubterm(1);
      IStrategoTerm table = lookup.getSubterm(2);
      lifted4188 lifted = new lifted4188();
      lifted.lhsRef = valueRef;
      lifted.rhsRef = keyRef;
      lifted.boundRef = resultRef;
      IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(fetched != null)
      {
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // A failed put or an empty resultRef makes the strategy fail, although in the second case
        // the shortened list has already been stored.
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
    // Reached when the lookup is not a 3-tuple, no rule accepts, or any later step fails.
    context.popOnFailure();
    return null;
  }
}

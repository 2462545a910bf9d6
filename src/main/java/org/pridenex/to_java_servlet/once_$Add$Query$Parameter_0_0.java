/*
 * Fires one dynamic rule stored for the input term and removes it from its table, so each stored
 * rule is used at most once. The input term is bound into two references, startRef and matchRef,
 * and these go with resultRef into the lifted1353 closure that split_fetch runs over the rule
 * list. The remaining rules are joined and stored back under the same key, and only then is the
 * answer read from resultRef.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Add$Query$Parameter_0_0 extends Strategy 
{ 
  public static once_$Add$Query$Parameter_0_0 instance = new once_$Add$Query$Parameter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm start)
  {
    // This push is matched by exactly one pop on each return path.
    context.push("once_AddQueryParameter_0_0");
    TermReference startRef = new TermReference();
    TermReference matchRef = new TermReference();
    TermReference resultRef = new TermReference();
    // matchRef and startRef both end up holding the input term; the closure gets both.
    if(matchRef.value == null)
      matchRef.value = start;
    else if (matchRef.value != start && !(matchRef.value.match(start)))
    {
      context.popOnFailure();
      return null;
    }
    if(startRef.value == null)
      startRef.value = start;
    else if (startRef.value != start && !(startRef.value.match(start)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, start, Main.const1160, Main.constCons901);
    // the pointer is a (rules, key, table) triple
    if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = pointer.getSubterm(0);
      IStrategoTerm key = pointer.getSubterm(1);
      IStrategoTerm table = pointer.getSubterm(2);
      lifted1353 closure = new lifted1353();
      closure.i_558 = startRef;
      closure.j_558 = matchRef;
      closure.k_558 = resultRef;
      // take out the first applicable rule and store the remaining ones back
      IStrategoTerm remaining = split_fetch_1_0.instance.invoke(context, rules, closure);
      if(remaining != null)
      {
        IStrategoTerm joined = conc_0_0.instance.invoke(context, remaining);
        // A failed put fails the whole strategy, even though a rule was already fetched.
        if(joined != null && hashtable_put_0_2.instance.invoke(context, table, key, joined) != null)
        {
          // The table update happens first, so even when resultRef is empty the rule stays
          // removed.
          if(resultRef.value != null)
          {
            IStrategoTerm result = resultRef.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Shared failure exit for a missing or malformed pointer, a failed split, join or put, or an
    // empty result.
    context.popOnFailure();
    return null;
  }
}

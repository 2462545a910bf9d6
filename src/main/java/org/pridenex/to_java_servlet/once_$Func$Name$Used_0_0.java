/*
 * Binds the input term into two references, looks up a dynamic-rule entry using one of them as the
 * last lookup argument, and removes the first rule in that entry that the fetch strategy accepts.
 * Split-fetch and conc produce the list without that rule, which is then put back into the
 * returned table under the returned key. The strategy returns the value the fetch left in found.
 * If any step gives null, it fails with null.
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

public class once_$Func$Name$Used_0_0 extends Strategy 
{ 
  public static once_$Func$Name$Used_0_0 instance = new once_$Func$Name$Used_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return balances this push, calling popOnSuccess when a result is returned and
    // popOnFailure when null is returned.
    context.push("once_FuncNameUsed_0_0");
    IStrategoTerm result = null;
    TermReference input = new TermReference();
    TermReference lookupKey = new TermReference();
    TermReference found = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm lookup = null;
    IStrategoTerm current = null;
    // binds the input term, or matches it against the earlier binding
    switch (lookupKey.value == null 
            ? ((lookupKey.value = term) == term ? 1 : 0) 
            : (lookupKey.value == term || lookupKey.value.match(term) ? 1 : 0))
    {
      case 1:
        switch (input.value == null 
                ? ((input.value = term) == term ? 1 : 0) 
                : (input.value == term || input.value.match(term) ? 1 : 0))
        {
          case 1:
            // The last argument is the term bound in lookupKey; a null lookup result leads through
            // the default branches to failure.
            current = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1377, lookupKey.value);
            lookup = current;
            // expects a (rules, key, table) tuple; 7 is the tuple term type
            if(lookup != null && lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
            {
              current = lookup.getSubterm(0);
              key = lookup.getSubterm(1);
              table = lookup.getSubterm(2);
              // The fetch receives input, lookupKey and found, so it can test elements against the
              // bound term and store its result in found.
              lifted1389 fetch = new lifted1389();
              fetch.p_575 = input;
              fetch.q_575 = lookupKey;
              fetch.r_575 = found;
              // If the fetch accepts y first in [a, y, b, y], this gives ([a], [b, y]); only the
              // first accepted element is removed.
              current = split_fetch_1_0.instance.invoke(context, current, fetch);
              if(current != null)
              {
                current = conc_0_0.instance.invoke(context, current);
                if(current != null)
                {
                  current = hashtable_put_0_2.instance.invoke(context, table, key, current);
                  if(current != null)
                  {
                    // By this point the table already holds the shortened list, but an empty found
                    // still fails the strategy.
                    current = found.value;
                    if(current != null)
                    {
                      result = current;
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          // The inner case 1 has no break, so a failure inside it falls through to this default.
          default:
            break;
        }
      // The inner switch leaves without returning, so control reaches this outer default and then
      // popOnFailure.
      default:
        break;
    }
    context.popOnFailure();
    return null;
  }
}

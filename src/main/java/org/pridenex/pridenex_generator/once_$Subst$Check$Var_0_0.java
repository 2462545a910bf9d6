/*
 * Applies the first dynamic rule that succeeds among those stored under the name in Main.const1430
 * and keyed by the input term, and returns what that rule produced. The lookup's 3-tuple gives the
 * rules, the table key and the hashtable. split_fetch_1_0 tries lifted3680 across the rules,
 * conc_0_0 rejoins the rest, and hashtable_put_0_2 stores them, so the table is updated before the
 * result is taken from resultRef.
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

public class once_$Subst$Check$Var_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; no per-call state lives in fields.
   */
  public static once_$Subst$Check$Var_0_0 instance = new once_$Subst$Check$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_SubstCheckVar_0_0");
    IStrategoTerm result;
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm lookup = null;
    IStrategoTerm fetched = null;
    IStrategoTerm remaining = null;
    
    // Fresh references are empty, so the key and the term reference both end up bound to the
    // input.
    if(keyRef.value == null)
      keyRef.value = term;
    else
      if(keyRef.value != term && !keyRef.value.match(term))
      {
          context.popOnFailure();
          return null;
      }
    
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      {
          context.popOnFailure();
          return null;
      }
    
    current = term;
    // The key argument is the input term itself, so each term has its own entry list.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1430, keyRef.value);
    if(lookup != null)
    {
      // A lookup result of any other shape falls through to the final popOnFailure.
      if(lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm key = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        
        // take out the first rule that applies and store the remaining rules back in the table
        lifted3680 lifted = new lifted3680();
        lifted.q_1537 = termRef;
        lifted.r_1537 = keyRef;
        lifted.s_1537 = resultRef;
        fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
        if(fetched != null)
        {
          remaining = conc_0_0.instance.invoke(context, fetched);
          if(remaining != null)
          {
            fetched = hashtable_put_0_2.instance.invoke(context, table, key, remaining);
            if(fetched != null)
            {
              current = term;
              // An unbound resultRef makes the call fail after the table write, and that write is
              // not undone.
              if(resultRef.value != null)
              {
                current = resultRef.value;
                result = current;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Finds the dynamic rules stored under the name in Main.const450 with the input term as key,
 * applies the first that succeeds, and returns its result. dr_lookup_rule_pointer_0_2 must give a
 * 3-tuple of rules, table key and hashtable. split_fetch_1_0 tries lifted2624 on the rules,
 * conc_0_0 merges the rest, and hashtable_put_0_2 stores it, after which the output is read from
 * resultRef.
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

public class once_$Template$Arguments_0_0 extends Strategy 
{ 
  public static once_$Template$Arguments_0_0 instance = new once_$Template$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every path out pops this frame exactly once so the context stack stays balanced.
    context.push("once_TemplateArguments_0_0");
    IStrategoTerm result;
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm lookup = null;
    IStrategoTerm remaining = null;
    
    // keyRef and termRef both start empty, and both get the input term.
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
    // Passing keyRef.value as the key gives each distinct input its own rule list.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const450, keyRef.value);
    if(lookup != null)
    {
      if(lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm key = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        
        // take out the first rule that applies and store the remaining rules back in the table
        lifted2624 lifted = new lifted2624();
        lifted.d_1008 = termRef;
        lifted.e_1008 = keyRef;
        lifted.f_1008 = resultRef;
        // lifted2624 holds the three references, so what it binds in resultRef is seen below.
        lookup = split_fetch_1_0.instance.invoke(context, rules, lifted);
        if(lookup != null)
        {
          remaining = conc_0_0.instance.invoke(context, lookup);
          if(remaining != null)
          {
            lookup = hashtable_put_0_2.instance.invoke(context, table, key, remaining);
            if(lookup != null)
            {
              current = term;
              // An empty resultRef fails the call with the table already updated.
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

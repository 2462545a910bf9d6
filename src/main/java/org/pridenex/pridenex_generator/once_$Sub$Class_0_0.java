/*
 * Looks up the dynamic rules stored under the name in Main.const788 with the input term as key,
 * fires the first one that applies, and returns its result. The 3-tuple from
 * dr_lookup_rule_pointer_0_2 supplies the rule list, the table key and the hashtable.
 * split_fetch_1_0 runs lifted3035 over the list, conc_0_0 joins what is left, and
 * hashtable_put_0_2 writes it back before the result is read from resultRef.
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

public class once_$Sub$Class_0_0 extends Strategy 
{ 
  public static once_$Sub$Class_0_0 instance = new once_$Sub$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops this frame once, with popOnSuccess on the one success path and popOnFailure
    // on every other, which keeps the context stack balanced.
    context.push("once_SubClass_0_0");
    IStrategoTerm result;
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm lookup = null;
    IStrategoTerm fetched = null;
    IStrategoTerm remaining = null;
    
    // The references start empty, so this binds the input term as the key.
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
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const788, keyRef.value);
    if(lookup != null)
    {
      if(lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm key = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        
        // take out the first rule that applies and store the remaining rules back in the table
        lifted3035 lifted = new lifted3035();
        // lifted3035 gets the references themselves, so a term it binds into resultRef is read
        // back below.
        lifted.f_1212 = termRef;
        lifted.g_1212 = keyRef;
        lifted.h_1212 = resultRef;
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
              // The table is already rewritten at this point, so failing for an unbound resultRef
              // keeps that update.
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

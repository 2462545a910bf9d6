/*
 * Applies the first dynamic rule that succeeds among those stored under the name in Main.const468
 * for the input term as key, and returns the term that rule produced. The lookup's 3-tuple gives
 * the rules, their table key and the hashtable. split_fetch_1_0 runs lifted2633 over the rules,
 * conc_0_0 joins the unused ones, and hashtable_put_0_2 saves them, so the rule store changes
 * before the result in resultRef is returned.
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

public class once_$Template$Contains$Elements$Call_0_0 extends Strategy 
{ 
  /**
   * One shared instance; invoke keeps no state outside its locals.
   */
  public static once_$Template$Contains$Elements$Call_0_0 instance = new once_$Template$Contains$Elements$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // popOnSuccess and popOnFailure below each close this frame on their own paths.
    context.push("once_TemplateContainsElementsCall_0_0");
    IStrategoTerm result;
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm lookup = null;
    IStrategoTerm remaining = null;
    
    // Both references are new and empty, so the input becomes the key and also the term lifted2633
    // sees.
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
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const468, keyRef.value);
    if(lookup != null)
    {
      // A lookup result of any other shape fails at the final pop.
      if(lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm key = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        
        // take out the first rule that applies and store the remaining rules back in the table
        lifted2633 lifted = new lifted2633();
        lifted.l_1012 = termRef;
        lifted.m_1012 = keyRef;
        lifted.n_1012 = resultRef;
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
              // Success needs resultRef to be bound by lifted2633; if it is not, the table write
              // above is kept and null is returned.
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

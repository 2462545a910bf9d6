/*
 * Fetches the dynamic rules stored under the name in Main.const786 with the fixed key
 * Main.constCons72, fires the first one that applies to the input term, and returns its result.
 * dr_lookup_rule_pointer_0_2 yields a 3-tuple of rule list, table key and hashtable.
 * split_fetch_1_0 runs lifted3044 over the list, conc_0_0 joins the remainder, and
 * hashtable_put_0_2 stores it before the answer is read from resultRef.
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

public class once_$Sub$Classes_0_0 extends Strategy 
{ 
  public static once_$Sub$Classes_0_0 instance = new once_$Sub$Classes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below pops this frame exactly once, so the context stack stays balanced on both
    // success and failure.
    context.push("once_SubClasses_0_0");
    IStrategoTerm result;
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoTerm name = null;
    IStrategoTerm lookup = null;
    IStrategoTerm fetched = null;
    IStrategoTerm remaining = null;
    
    // keyRef is bound to the input here but is used only by lifted3044; the lookup below uses the
    // constant key instead.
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
    input = term;
    name = Main.const786;
    // Because the key is a constant, every input term reaches the same rule list under this name.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, input, name, Main.constCons72);
    if(lookup != null)
    {
      if(lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm key = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        
        // take out the first rule that applies and store the remaining rules back in the table
        lifted3044 lifted = new lifted3044();
        lifted.s_1216 = termRef;
        lifted.t_1216 = keyRef;
        lifted.u_1216 = resultRef;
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
              // resultRef is filled only through lifted3044; if it is left empty, the call fails
              // even though the table was just rewritten.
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

/*
 * Takes the dynamic rules held under the name in Main.const994 with the fixed key
 * Main.constCons72, applies the first that succeeds on the input term, and returns its output. It
 * keeps only a term reference and a result reference, and both are handed to lifted3382.
 * split_fetch_1_0, conc_0_0 and hashtable_put_0_2 then take that rule out and store the rest
 * before resultRef is read.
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

public class once_$Table$Scope_0_0 extends Strategy 
{ 
  public static once_$Table$Scope_0_0 instance = new once_$Table$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame once; popOnSuccess runs only on the return of a bound result.
    context.push("once_TableScope_0_0");
    IStrategoTerm result;
    TermReference termRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoTerm name = null;
    IStrategoTerm lookup = null;
    IStrategoTerm fetched = null;
    IStrategoTerm remaining = null;
    
    // termRef starts empty, so this binds the input for lifted3382 to see.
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
    name = Main.const994;
    // The constant key means all inputs share one rule list under this name.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, input, name, Main.constCons72);
    if(lookup != null)
    {
      if(lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm key = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        
        // take out the first rule that applies and store the remaining rules back in the table
        lifted3382 lifted = new lifted3382();
        lifted.z_1393 = termRef;
        lifted.a_1394 = resultRef;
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
              // The rewritten list is already stored, so failing here for an empty resultRef does
              // not restore the rule that was taken.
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

/*
 * Passes the values stored under the rule named by Main.const711 for the fixed key
 * Main.constCons72 through reverse_filter_2_0. The input term is bound into a TermReference that
 * the filter reads via lifted3000. The input is the current term of the lookup, but it does not
 * choose the key, so every input reads the same stored values.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Renamed$Entity$Functions_1_0 extends Strategy 
{ 
  
  public static reverse_bagof_$Renamed$Entity$Functions_1_0 instance = new reverse_bagof_$Renamed$Entity$Functions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inputTerm, Strategy strategy)
  {
     context.push("reverse_bagof_RenamedEntityFunctions_1_0");
      IStrategoTerm current = inputTerm;
      TermReference termRef = new TermReference();
      
      if(termRef.value == null)
      {
        termRef.value = current;
      }
      else if(termRef.value != current && !termRef.value.match(current))
      {
      
      context.popOnFailure();
      return null;
      }
      
      IStrategoTerm topOfStrategy = null;
      IStrategoTerm lookupResult= null;
      IStrategoTerm filterInput = null;
      IStrategoTerm matched = current;
      IStrategoTerm ruleName = Main.const711;
			
 lookupResult = matched;
			// The lookup uses a fixed key
			lookupResult= dr_lookup_rule_0_2.instance.invoke(context, lookupResult, ruleName, Main.constCons72);
			
			// A failed lookup is replaced with Main.constNil0, so the filter always runs.
			if(lookupResult == null)
			{
				lookupResult = Main.constNil0;
			}
			matched = lookupResult;
			filterInput = matched;
			current= filterInput;
			
			lifted3000 lifted = new lifted3000();
			// The filter reaches the bound input only through this field.
			lifted.s_1195=termRef;
			// A null filter result makes the method fail; otherwise that result is returned.
			current= reverse_filter_2_0.instance.invoke(context, current, lifted, strategy);
            
            if(current != null)
            {
              context.popOnSuccess();
             return current;
            }
      
      
      context.popOnFailure();
      return null;
  }
}

/*
 * Looks up the values stored under the rule named by Main.const497, using the input term itself as
 * key, and passes them to reverse_filter_2_0 together with the caller's strategy and the cells
 * bound to the input. The method accepts any input term and returns null when the filter returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Req$Template$Sig_1_0 extends Strategy 
{ 
  
  public static reverse_bagof_$Req$Template$Sig_1_0 instance = new reverse_bagof_$Req$Template$Sig_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inputTerm, Strategy strategy)
  {
     context.push("reverse_bagof_ReqTemplateSig_1_0");
      IStrategoTerm current = inputTerm;
      TermReference termRef = new TermReference();
      // Both fresh cells end up bound to the same input term; the filter reads them through
      // lifted2770.
      TermReference keyRef = new TermReference();
      matchTerm: {
        
        if(keyRef.value == null)
        {
          keyRef.value = current;
        }
        else if(keyRef.value != current && !keyRef.value.match(current))
        {
          break matchTerm;
        }
        
        if(termRef.value == null)
        {
          termRef.value = current;
        }
        else if(termRef.value != current && !termRef.value.match(current))
        {
          break matchTerm;
        }
        
        IStrategoTerm topOfStrategy = null;
        IStrategoTerm lookupResult= null;
        IStrategoTerm filterInput = null;
        IStrategoTerm matched = current;
        IStrategoTerm ruleName = Main.const497;
			
 lookupResult = matched;
			// The input term itself is the lookup key
			lookupResult= dr_lookup_rule_0_2.instance.invoke(context, lookupResult, ruleName, keyRef.value);
			
			// A failed lookup yields Main.constNil0, so the filter always receives an input.
			if(lookupResult == null)
			{
				lookupResult = Main.constNil0;
			}
			matched = lookupResult;
			filterInput = matched;
			current= filterInput;
			
			lifted2770 lifted = new lifted2770();
			lifted.v_1081=termRef;
			lifted.w_1081=keyRef;
			// A non-null filter result is returned, and a null one falls through to popOnFailure.
			current= reverse_filter_2_0.instance.invoke(context, current, lifted, strategy);
            
            if(current != null)
            {
              context.popOnSuccess();
             return current;
            }
      }
      
      context.popOnFailure();
      return null;
  }
}

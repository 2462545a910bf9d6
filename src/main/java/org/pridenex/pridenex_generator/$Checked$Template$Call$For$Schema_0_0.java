/*
 * Looks up the dynamic rules in the table Main.const311 stored under the input term itself and
 * runs the lifted2802 strategy over them with fetch_elem_1_0. The input is bound twice, once as
 * the lookup key and once as the call, and both references are handed to the lifted strategy.
 * Success returns the fetched result; a failed lookup or fetch returns null after popping the
 * trace entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Checked$Template$Call$For$Schema_0_0 extends Strategy 
{
  
  public static $Checked$Template$Call$For$Schema_0_0 instance = new $Checked$Template$Call$For$Schema_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg1)
  {
     context.push("CheckedTemplateCallForSchema_0_0");

      TermReference callRef = new TermReference();

    
    TermReference keyRef = new TermReference();
 
    {
      
      {
        {
        if(keyRef.value == null)
        {
          keyRef.value = termArg1;
        } 
        else if(keyRef.value != termArg1 && !keyRef.value.match(termArg1))
        {
           context.popOnFailure();
           return null; 
        } 
        }
        {
        // Both references hold the same input, so the lifted strategy can read it under either
        // binding.
        if(callRef.value == null)
        {
          callRef.value = termArg1;
        } 
        else if(callRef.value != termArg1 && !callRef.value.match(termArg1))
        {
           context.popOnFailure();
           return null; 
        } 
        }
        // No shape is checked: any input term is used directly as the key.
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, termArg1, Main.const311, keyRef.value);
        if(rules != null)
        {

          lifted2802 lifted = new lifted2802(); 
          lifted.r_1098 = callRef;
          lifted.s_1098 = keyRef;
          IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }

      }
    }
    context.popOnFailure();
    return null; 
  }
    

}

/*
 * Looks up the stored entries of one dynamic rule, selected by the constants Main.const1160 and
 * Main.constCons901, then returns the result of fetch_elem_1_0 searching that list with
 * lifted1356. Unlike the single-reference lookups, lifted1356 receives two references, both bound
 * to the input term. A failed lookup or a failed search makes invoke pop its trace frame as failed
 * and return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Add$Query$Parameter_0_0 extends Strategy 
{ 
  public static $Add$Query$Parameter_0_0 instance = new $Add$Query$Parameter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("AddQueryParameter_0_0");
    {
      // Both references are fresh and each is bound to the same input term below, so lifted1356
      // gets two handles on one value and neither mismatch exit is taken.
      TermReference firstReference = new TermReference();TermReference secondReference = new TermReference();
      IStrategoTerm current = null;Strategy lifted = null;

      if(secondReference.value == null)
        secondReference.value = term;
      else if(secondReference.value != term && 
              !secondReference.value.match(term))
        {
          context.popOnFailure();
          return null;
        } 
        
      if(firstReference.value == null)
        firstReference.value = term;
      else if(firstReference.value != term && 
              !firstReference.value.match(term))
        {
          context.popOnFailure();
          return null;
        } 
        
      current = term;current = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1160, Main.constCons901);
      if(current != null)
      {
        // The order matters: the lookup result becomes the list that fetch_elem_1_0 scans, and the
        // references must be set before the scan starts.
        lifted = new lifted1356();((lifted1356)lifted).k_559 = firstReference;((lifted1356)lifted).l_559 = secondReference;current = fetch_elem_1_0.instance.invoke(context, current, lifted);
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
}

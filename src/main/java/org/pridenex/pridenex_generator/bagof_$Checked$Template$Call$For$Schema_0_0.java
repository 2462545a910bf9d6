/*
 * Uses the input term itself as the key to look up the rules stored under Main.const311. It then
 * filters the result through a helper whose two reference cells are both bound to that same input.
 * A null filter result returns null after popOnFailure; otherwise the frame is popped and the
 * filtered term returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Checked$Template$Call$For$Schema_0_0 extends Strategy
{ 
  public static bagof_$Checked$Template$Call$For$Schema_0_0 instance = new bagof_$Checked$Template$Call$For$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_CheckedTemplateCallForSchema_0_0");
    TermReference callTerm = new TermReference();
    TermReference keyTerm = new TermReference();
    do {
      // Both cells start unbound, so each binds to the input; no shape check is made, so any term
      // is accepted.
      if(keyTerm.value == null) {
        keyTerm.value = term;
      } else if(keyTerm.value != term && !keyTerm.value.match(term)) {
        break;
      }
      if(callTerm.value == null) {
        callTerm.value = term;
      } else if(callTerm.value != term && !callTerm.value.match(term)) {
        break;
      }
      // The input serves both as the lookup's current term and as its key.
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const311, keyTerm.value);
      // A failed lookup becomes Main.constNil0 so the filter still runs.
      if(found == null)
      { found = Main.constNil0; 
      } 
      lifted2801 filterBody = new lifted2801();
      filterBody.l_1098 = callTerm;
      filterBody.m_1098 = keyTerm;
      IStrategoTerm result = filter_1_0.instance.invoke(context, found, filterBody);
      if(result != null)
      { context.popOnSuccess(); 
        return result;
      } 
    } while(false);
    context.popOnFailure(); 
    return null;
  } 
}

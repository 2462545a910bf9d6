/*
 * Looks up the dynamic-rule entries stored under editor.const621, using editor.constCons0 as the
 * key. fetch_elem_1_0 then returns the first entry that a lifted1554 matcher accepts. The matcher
 * receives a reference holding the input term, so the input is what decides the selection. The
 * call fails with null if the lookup yields nothing or no entry matches.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Nr$Nodes_0_0 extends Strategy 
{ 

  public static $Nr$Nodes_0_0 instance = new $Nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("NrNodes_0_0");
    // Starts empty, so the binding step below stores the input term, and the matcher later reads
    // it through a_751.
    TermReference tmp = new TermReference();
    IStrategoTerm intermediate_result_1 = null;
    IStrategoTerm intermediate_result_2 = null;
    IStrategoTerm intermediate_result_3 = null;
  
    // Bind the term, or fail if an existing binding does not match it
    if(tmp.value == null) 
    {
      tmp.value = term;
    } 
    else if(tmp.value != term && !tmp.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    intermediate_result_1 = term;
    intermediate_result_2 = editor.const621;
    intermediate_result_3 = intermediate_result_1;
    // Unlike $N$R$Cr_0_0, the key here is the constant editor.constCons0 rather than the input
    // term; the input only serves as the current term.
    intermediate_result_1 = dr_lookup_rule_0_2.instance.invoke(context, intermediate_result_3, intermediate_result_2, editor.constCons0);
    if(intermediate_result_1 != null) 
    {
      lifted1554 matcher;
      matcher = new lifted1554();
      matcher.a_751 = tmp;
      // The first accepted entry is the result; the rest of the list is dropped.
      intermediate_result_1 = fetch_elem_1_0.instance.invoke(context, intermediate_result_1, matcher);
      if(intermediate_result_1 != null) 
      {
        
        context.popOnSuccess();
        return intermediate_result_1;
      }
    }
    context.popOnFailure();
    return null;
  }
}

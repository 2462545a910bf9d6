/*
 * Looks up the dynamic-rule entries stored under editor.const661, using the input term as the key.
 * fetch_elem_1_0 then returns the first entry in that list that a lifted1572 matcher accepts. The
 * matcher is given two references, and both hold the input term. The call fails with null if the
 * lookup or the fetch fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $N$R$Cr_0_0 extends Strategy 
{ 

  public static $N$R$Cr_0_0 instance = new $N$R$Cr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("NRCr_0_0");
    // Both references start empty, so the binding steps below always store the input term in them.
    // The references are passed by object, so the matcher sees the same bindings.
    TermReference tmp_a = new TermReference();
    TermReference tmp_b = new TermReference();
    IStrategoTerm intermediate_result1 = null;
  
    // Bind the term, or fail if an existing binding does not match it
    if(tmp_b.value == null) 
    {
      tmp_b.value = term;
    } 
    else if(tmp_b.value != term && !tmp_b.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    if(tmp_a.value == null) 
    {
      tmp_a.value = term;
    } 
    else if(tmp_a.value != term && !tmp_a.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }

    intermediate_result1 = term;

    // The input is both the current term of the lookup and the key passed to dr_lookup_rule_0_2.
    intermediate_result1 = dr_lookup_rule_0_2.instance.invoke(context, intermediate_result1, editor.const661, tmp_b.value);
    if(intermediate_result1 != null) 
    {
      lifted1572 matcher;
      matcher = new lifted1572();
      matcher.first = tmp_a;
      matcher.second = tmp_b;
      // fetch_elem_1_0 tries the matcher on each list element in turn and yields the first one it
      // accepts.
      intermediate_result1 = fetch_elem_1_0.instance.invoke(context, intermediate_result1, matcher);
      if(intermediate_result1 != null) 
      {
        
        // The matched element itself is returned, not the whole list.
        context.popOnSuccess();
        return intermediate_result1;
      }
    }
    context.popOnFailure();
    return null;
  }
}

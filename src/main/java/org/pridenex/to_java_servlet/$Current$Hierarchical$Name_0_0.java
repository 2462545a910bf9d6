/*
 * Looks up one dynamic rule's entries, selected by Main.const1685 and Main.constCons901, and
 * returns whatever fetch_elem_1_0 yields when it searches that list with lifted1626. lifted1626
 * receives a reference bound to the input term. If the lookup or the search fails, invoke pops its
 * trace frame as failed and returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Current$Hierarchical$Name_0_0 extends Strategy 
{ 
  public static $Current$Hierarchical$Name_0_0 instance = new $Current$Hierarchical$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("CurrentHierarchicalName_0_0");
    {
      // The reference is fresh, so this step only binds the input term; the mismatch exit is never
      // taken here.
      TermReference reference = new TermReference();
      IStrategoTerm current = null;Strategy lifted = null;

      if(reference.value == null)
        reference.value = term;
      else if(reference.value != term && 
              !reference.value.match(term))
        {
          context.popOnFailure();
          return null;
        } 
        
      current = term;current = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1685, Main.constCons901);
      if(current != null)
      {
        lifted = new lifted1626();((lifted1626)lifted).m_688 = reference;current = fetch_elem_1_0.instance.invoke(context, current, lifted);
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

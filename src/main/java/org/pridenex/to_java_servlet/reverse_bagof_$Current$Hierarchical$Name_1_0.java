/*
 * Gathers the values stored for the dynamic rule named by Main.const1685 and runs
 * reverse_filter_2_0 over them with the caller's filter and a lifted strategy that reads the input
 * term through a reference. The shared instance returns that result, or null on failure, after
 * popping the trace frame it pushed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Current$Hierarchical$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Current$Hierarchical$Name_1_0 instance = new reverse_bagof_$Current$Hierarchical$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_CurrentHierarchicalName_1_0");
		// The input term is bound into this reference before the lookup, so the lifted strategy
		// can use it.
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1685;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      if(found == null)
        found = Main.constNil0;
      
      lifted1624 lifted = new lifted1624();
		lifted.x_687 = reference;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}

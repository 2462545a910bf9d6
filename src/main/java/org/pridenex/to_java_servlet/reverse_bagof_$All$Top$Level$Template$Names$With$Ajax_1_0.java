/*
 * Reads every value stored for the dynamic rule named by Main.const1672, treating a missing rule
 * as the empty list. It returns what reverse_filter_2_0 produces from that list with the caller's
 * filter and a lifted strategy holding the input term. A null return marks failure, and the pushed
 * trace frame is popped on both exits.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$All$Top$Level$Template$Names$With$Ajax_1_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static reverse_bagof_$All$Top$Level$Template$Names$With$Ajax_1_0 instance = new reverse_bagof_$All$Top$Level$Template$Names$With$Ajax_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    // Pushing a named frame puts this strategy on the context's trace; each return pops it.
    context.push("reverse_bagof_AllTopLevelTemplateNamesWithAjax_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1672;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      if(found == null)
        found = Main.constNil0;
      
      lifted1570 lifted = new lifted1570();
		lifted.q_661 = reference;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}

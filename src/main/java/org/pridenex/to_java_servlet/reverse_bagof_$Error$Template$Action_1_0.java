/*
 * Gathers every value stored for the dynamic rule named by Main.const1680 and returns the result
 * of reverse_filter_2_0 on that list, given the caller's filter and a lifted strategy bound to the
 * input term. Null from the filter makes the whole call fail with null, and the pushed trace frame
 * is popped first.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Error$Template$Action_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Error$Template$Action_1_0 instance = new reverse_bagof_$Error$Template$Action_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_ErrorTemplateAction_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1680;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      // Turning a missing rule into the empty list lets the filter decide the outcome.
      if(found == null)
        found = Main.constNil0;
      
      lifted1534 lifted = new lifted1534();
		lifted.j_644 = reference;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}

/*
 * Returns the values stored for the dynamic rule named by Main.const1566 after reverse_filter_2_0
 * processes them with the caller's filter and a lifted strategy holding the input term. An absent
 * rule is read as the empty list; a null return means failure, and every exit pops the trace frame
 * pushed on entry.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Current$Template$Render_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Current$Template$Render_1_0 instance = new reverse_bagof_$Current$Template$Render_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_CurrentTemplateRender_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1566;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      if(found == null)
        found = Main.constNil0;
      
      // A new lifted instance per call carries this call's bound term, so separate calls do not
      // share it.
      lifted1408 lifted = new lifted1408();
		lifted.k_584 = reference;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}

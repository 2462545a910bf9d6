/*
 * Looks up all values stored for the dynamic rule named by Main.const1160, then runs
 * reverse_filter_2_0 over them with the caller's filter and a lifted strategy that sees the input
 * term through two references. A null return means failure, and each exit pops the trace frame
 * pushed on entry.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$Add$Query$Parameter_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Add$Query$Parameter_1_0 instance = new reverse_bagof_$Add$Query$Parameter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_AddQueryParameter_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		org.strategoxt.lang.TermReference reference1 = new org.strategoxt.lang.TermReference();
		// Both fresh references start empty, so each binds to the same input term; the lifted
		// strategy receives them as separate fields.
		if(reference1.value == null)
			reference1.value = term;
		else if(reference1.value != term && !reference1.value.match(term))
		{ context.popOnFailure(); return null; }
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1160;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      // With no stored values the filter still runs, on the empty list, instead of the call
      // failing at this point.
      if(found == null)
        found = Main.constNil0;
      
      lifted1354 lifted = new lifted1354();
		lifted.t_558 = reference;lifted.u_558 = reference1;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}

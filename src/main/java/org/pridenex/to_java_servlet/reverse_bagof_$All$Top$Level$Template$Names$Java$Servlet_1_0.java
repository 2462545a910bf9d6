/*
 * Collects the values stored for the dynamic rule named by Main.const1664 and filters them with
 * reverse_filter_2_0, passing the caller's filter and a lifted strategy that holds the input term
 * through a reference. Callers use the shared instance; a null result means the filter failed, and
 * the trace frame pushed on entry is popped on every return.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$All$Top$Level$Template$Names$Java$Servlet_1_0 extends Strategy 
{ 
  public static reverse_bagof_$All$Top$Level$Template$Names$Java$Servlet_1_0 instance = new reverse_bagof_$All$Top$Level$Template$Names$Java$Servlet_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_AllTopLevelTemplateNamesJavaServlet_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		// A new reference starts without a value, so it takes the input term.
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1664;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      if(found == null)
        found = Main.constNil0;
      
      // Captures the reference so the lifted strategy can reach the input term.
      lifted1606 lifted = new lifted1606();
		lifted.j_679 = reference;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}

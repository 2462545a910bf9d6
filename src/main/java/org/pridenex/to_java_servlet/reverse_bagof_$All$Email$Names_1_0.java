/*
 * Returns the values stored for the dynamic rule named by Main.const1674 after reverse_filter_2_0
 * has processed them with the caller's filter and a lifted strategy bound to the input term. Null
 * signals failure, and the trace frame pushed on entry is popped on both exits.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_bagof_$All$Email$Names_1_0 extends Strategy 
{ 
  public static reverse_bagof_$All$Email$Names_1_0 instance = new reverse_bagof_$All$Email$Names_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    // This frame must be popped before every return, which each exit path below does.
    context.push("reverse_bagof_AllEmailNames_1_0");
		org.strategoxt.lang.TermReference reference = new org.strategoxt.lang.TermReference();
		if(reference.value == null)
			reference.value = term;
		else if(reference.value != term && !reference.value.match(term))
		{ context.popOnFailure(); return null; }
      
        IStrategoTerm current = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm found = null;
      current = term;

      ruleKey = Main.const1674;

      // all values stored for the dynamic rule; none found gives the empty list
      found = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, current, ruleKey, Main.constCons901);
      if(found == null)
        found = Main.constNil0;
      
      // The field hands the bound input term to the lifted strategy.
      lifted1561 lifted = new lifted1561();
		lifted.j_657 = reference;
      IStrategoTerm result = org.strategoxt.stratego_lib.reverse_filter_2_0.instance.invoke(context, found, lifted, filter);
      if(result != null)
        { context.popOnSuccess(); return result; }
      
      
    context.popOnFailure();
    return null;

  }

}

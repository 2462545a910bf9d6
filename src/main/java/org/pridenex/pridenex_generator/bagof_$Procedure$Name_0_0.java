/*
 * Fetches the dynamic rules stored under the rule name Main.const1592 with the fixed key
 * Main.constCons72 and filters them through lifted3882. The input does not affect the key; it is
 * only bound to boundTerm for lifted3882 to use. A null return means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Procedure$Name_0_0 extends Strategy
{
	 /**
	  * Shared instance; invoke uses only locals, so the one object can be reused.
	  */
	 public static bagof_$Procedure$Name_0_0 instance = new bagof_$Procedure$Name_0_0();

	/**
	 * The pushed trace frame is popped once on every exit: popOnSuccess with a result,
	 * popOnFailure before null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		                  context.push("bagof_ProcedureName_0_0");
		                  TermReference  boundTerm = new TermReference()
; 		                  
		                  if (boundTerm.value == null) { boundTerm.value = term; } else if (boundTerm.value != term && !boundTerm.value.match(term)) { context.popOnFailure(); return null; }
IStrategoTerm  input = term;
		IStrategoTerm  ruleName = Main.const1592;
		// Because the key is constant, every input queries the same rule entries.
		IStrategoTerm  ruleKey = Main.constCons72;
		IStrategoTerm  lookupResult = null;
		
		// dynamic rule lookup; an empty list when nothing is found
		lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, ruleKey);
		// A failed lookup turns into Main.constNil0 so that filtering still happens.
		if(lookupResult == null){
				lookupResult = Main.constNil0;
			}lifted3882 lifted = new lifted3882();
		lifted.p_1645 = boundTerm;
		
		// filter_1_0 keeps lifted's result for each element on which it succeeds.
		IStrategoTerm  result = filter_1_0.instance.invoke(context, lookupResult, lifted);
		if (result != null) {
        context.popOnSuccess(); return result; 
} 
context.popOnFailure(); return null;
	}

}

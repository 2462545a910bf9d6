/*
 * Looks up the dynamic rules stored under the rule name Main.const1638 with the input term itself
 * as key, then keeps only what the filter strategy lifted3954 accepts. The input is bound to both
 * keyTerm and boundTerm, and lifted3954 receives both references. Failure is signalled by
 * returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Procedure$Arg$Sort_0_0 extends Strategy
{
	 /**
	  * One shared instance; invoke holds its state only in locals, so calls do not interfere
	  * through it.
	  */
	 public static bagof_$Procedure$Arg$Sort_0_0 instance = new bagof_$Procedure$Arg$Sort_0_0();

	/**
	 * The trace frame pushed here is popped exactly once per exit: popOnSuccess with a result,
	 * popOnFailure before each null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		                  context.push("bagof_ProcedureArgSort_0_0");
		                  TermReference  boundTerm = new TermReference()
; 		                  TermReference  keyTerm = new TermReference()
; 		                  
		                  // The same input is bound to keyTerm and boundTerm; keyTerm supplies the
		                  // lookup key.
		                  if (keyTerm.value == null) { keyTerm.value = term; } else if (keyTerm.value != term && !keyTerm.value.match(term)) { context.popOnFailure(); return null; }
				
		                  if (boundTerm.value == null) { boundTerm.value = term; } else if (boundTerm.value != term && !boundTerm.value.match(term)) { context.popOnFailure(); return null; }
IStrategoTerm  input = term;
		IStrategoTerm  ruleName = Main.const1638;
		IStrategoTerm  ruleKey = keyTerm.value;
		IStrategoTerm  lookupResult = null;
		
		// dynamic rule lookup; an empty list when nothing is found
		lookupResult = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, ruleKey);
		// A failed lookup is replaced by Main.constNil0, so the filter step is still reached.
		if(lookupResult == null){
				lookupResult = Main.constNil0;
			}lifted3954 lifted = new lifted3954();
		lifted.f_1680 = boundTerm;
		lifted.g_1680 = keyTerm;
		
		// filter_1_0 runs lifted on each found element, keeping the results where it succeeds.
		IStrategoTerm  result = filter_1_0.instance.invoke(context, lookupResult, lifted);
		if (result != null) {
        context.popOnSuccess(); return result; 
} 
context.popOnFailure(); return null;
	}

}

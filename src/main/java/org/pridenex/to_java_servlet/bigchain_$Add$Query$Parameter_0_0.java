package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all")
public class bigchain_$Add$Query$Parameter_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no fields, so calls share no state.
   */
  public static bigchain_$Add$Query$Parameter_0_0 instance = new bigchain_$Add$Query$Parameter_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm entityName) 
	{
		// Each exit pops this frame exactly once, so the context's trace stack stays balanced.
		context.push("bigchain_AddQueryParameter_0_0");
			IStrategoTerm result = foldRules(context, entityName);
		// A null result means the strategy failed, and the caller sees that as null too.
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
	
	// Folds lifted1350 over all values of the dynamic rule keyed by Main.constCons901, starting from the input term.
	protected static IStrategoTerm foldRules(Context context, IStrategoTerm entityName) 
	{
					// The rule name Main.const1160 is passed inline; with the fixed key, only the
					// current term varies per call.
					IStrategoTerm rules = null;
								// The input term is the current term; the lookup key is Main.constCons901.
								rules = 
				dr_lookup_all_rules_0_2.instance.invoke(context, entityName, Main.const1160, Main.constCons901);
				// If no rules exist, the empty list makes foldl return the input
				// unchanged.
				if (rules == null) {rules = Main.constNil0;}
				 	{
   // foldl hands each step an (element, accumulator) pair; with three rule values lifted1350 runs
   // three times, starting from the input.
   IStrategoTerm start = 
				
							entityName;
					// foldl takes its input as the pair (list, start), in that order.
					IStrategoTerm tuple = 
				context.getFactory().makeTuple(rules, start);
					IStrategoTerm folded = 
				foldl_1_0.instance.invoke(context, tuple, lifted1350.instance);
			return folded;
		}
	
	}
}
;

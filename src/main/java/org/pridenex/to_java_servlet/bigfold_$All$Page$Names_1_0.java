/*
 * Folds a caller-supplied strategy over the rules stored for one dynamic rule: invoke pushes a
 * trace frame around foldRules, which looks up the rules under Main.const1692 with key
 * Main.constCons901 and passes the pair (rules, input term) plus lifted1636 to fold.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

@SuppressWarnings("all")
public class bigfold_$All$Page$Names_1_0 extends Strategy 
{ 
  public static bigfold_$All$Page$Names_1_0 instance = new bigfold_$All$Page$Names_1_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm all, Strategy fold) 
	{
		context.push("bigfold_AllPageNames_1_0");
			IStrategoTerm result = foldRules(context, all, fold);
		// Null is the strategy failure signal; the frame pushed above is popped on both paths so
		// the context's frame stack stays balanced.
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
	
	// Applies the given fold with lifted1636 to all values of the dynamic rule and the input term.
	protected static IStrategoTerm foldRules(Context context, IStrategoTerm all, Strategy fold) 
	{
					final IStrategoTerm ruleName =
				Main.const1692;
							IStrategoTerm rules = null;
								rules = 
				dr_lookup_all_rules_0_2.instance.invoke(context, all, ruleName, Main.constCons901);
				// A null lookup result becomes Main.constNil0, so fold still runs, on the pair
				// (Main.constNil0, all).
				if (rules == null) {rules = Main.constNil0;}
				 	{
   IStrategoTerm start = 
				
							all;
					IStrategoTerm tuple = 
				context.getFactory().makeTuple(rules, start);
					IStrategoTerm folded = 
				fold.invoke(context, tuple, lifted1636.instance);
			return folded;
		}
	
	}
}
;

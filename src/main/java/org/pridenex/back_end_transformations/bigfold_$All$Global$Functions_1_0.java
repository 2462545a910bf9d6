/*
 * Collects all values of the dynamic rule named by Main.const4, pairs them with the input term,
 * and passes the pair to a caller-supplied fold with lifted131 as its argument. invoke wraps the
 * static fail method with a context push and a matching pop.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

@SuppressWarnings("all")
public class bigfold_$All$Global$Functions_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; the fold strategy is supplied per call.
   */
  public static bigfold_$All$Global$Functions_1_0 instance = new bigfold_$All$Global$Functions_1_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm all, Strategy fold) 
	{
		context.push("bigfold_AllGlobalFunctions_1_0");
			IStrategoTerm result = fail(context, all, fold);
		// Null from the fold is treated as failure, with popOnFailure undoing the push first.
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
	
	// Applies the given fold with lifted131 to all values of the dynamic rule and the input term.
	protected static IStrategoTerm fail(Context context, IStrategoTerm all, Strategy fold) 
	{
					final IStrategoTerm ruleName =
				Main.const4;
							IStrategoTerm rules = null;
								rules = 
				dr_lookup_all_rules_0_2.instance.invoke(context, all, ruleName, Main.constCons0);
				// If the lookup returns null, Main.constNil0 is used, so the fold is still called.
				if (rules == null) {rules = Main.constNil0;}
				 	{
   IStrategoTerm start = 
				
							all;
					IStrategoTerm tuple = 
				context.getFactory().makeTuple(rules, start);
					// fold must accept one strategy argument; it receives the (rules, input) pair,
					// and its result, including null, is passed straight back.
					IStrategoTerm folded = 
				fold.invoke(context, tuple, lifted131.instance);
			return folded;
		}
	
	}
}
;

/*
 * Applies lifted1476 to each value of one dynamic rule in turn, feeding each step the previous
 * result and starting from the input term. invoke returns the final term, or null after a failed
 * fold.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all")
public class bigchain_$This$Template$Name_0_0 extends Strategy 
{ 
  public static bigchain_$This$Template$Name_0_0 instance = new bigchain_$This$Template$Name_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm all) 
	{
		context.push("bigchain_ThisTemplateName_0_0");
			IStrategoTerm result = foldRules(context, all);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		// On success the frame is popped and the folded term is passed back unchanged.
		context.popOnSuccess();
		return result;
	}
	
	// Folds lifted1476 over all values of the dynamic rule, starting from the input term.
	protected static IStrategoTerm foldRules(Context context, IStrategoTerm all) 
	{
					final IStrategoTerm ruleName =
				Main.const1650;
							IStrategoTerm rules = null;
								rules = 
				dr_lookup_all_rules_0_2.instance.invoke(context, all, ruleName, Main.constCons901);
				if (rules == null) {rules = Main.constNil0;}
				 	{
   IStrategoTerm start = 
				
							all;
					IStrategoTerm tuple = 
				context.getFactory().makeTuple(rules, start);
					// foldl walks the list from left to right, so values earlier in the list are
					// applied first.
					IStrategoTerm folded = 
				foldl_1_0.instance.invoke(context, tuple, lifted1476.instance);
			return folded;
		}
	
	}
}
;

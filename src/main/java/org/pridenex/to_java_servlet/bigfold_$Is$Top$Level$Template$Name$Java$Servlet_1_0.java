package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Takes one strategy argument, the fold, and no term arguments; the input term is also the rule
 * key.
 */
@SuppressWarnings("all")
public class bigfold_$Is$Top$Level$Template$Name$Java$Servlet_1_0 extends Strategy 
{ 
  /**
   * Holds no state, so this one shared instance serves every call.
   */
  public static bigfold_$Is$Top$Level$Template$Name$Java$Servlet_1_0 instance = new bigfold_$Is$Top$Level$Template$Name$Java$Servlet_1_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm entityName, Strategy fold) 
	{
		// Each exit pops this frame exactly once, so the context's trace stack stays balanced.
		context.push("bigfold_IsTopLevelTemplateNameJavaServlet_1_0");
			IStrategoTerm result = foldRules(context, entityName, fold);
		// A null result, including a failure of the caller's fold, is passed back as failure.
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
	
	// Applies the given fold with lifted1591 to all values of the dynamic rule keyed by the input term and that term.
	protected static IStrategoTerm foldRules(Context context, IStrategoTerm entityName, Strategy fold) 
	{
					// The rule name is fixed, so different input terms read different rule sets
					// under that one name.
					IStrategoTerm rules = null;
								// The input term serves as both the current term and the lookup
								// key.
								rules = 
				dr_lookup_all_rules_0_2.instance.invoke(context, entityName, Main.const1666, entityName);
				// If the name has no rules, the fold receives an empty list rather than null.
				if (rules == null) {rules = Main.constNil0;}
				 	{
   IStrategoTerm start = 
				
							entityName;
					// The fold sees the rule list first and the unchanged input term second.
					IStrategoTerm tuple = 
				context.getFactory().makeTuple(rules, start);
					// The caller's fold must accept the (list, start) pair and one strategy
					// argument.
					IStrategoTerm folded = 
				fold.invoke(context, tuple, lifted1591.instance);
			return folded;
		}
	
	}
}
;

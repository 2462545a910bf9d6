package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all")
public class bigchain_$Top$Level$Template$Arguments$Java$Servlet_0_0 extends Strategy 
{ 
  /**
   * The class holds no per-call state, so this one shared instance serves every caller.
   */
  public static bigchain_$Top$Level$Template$Arguments$Java$Servlet_0_0 instance = new bigchain_$Top$Level$Template$Arguments$Java$Servlet_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm entityName) 
	{
		// Each exit pops this frame exactly once, so the context's trace stack stays balanced.
		context.push("bigchain_TopLevelTemplateArgumentsJavaServlet_0_0");
			IStrategoTerm result = foldRules(context, entityName);
		// A null result means the strategy failed, and the caller sees that as null too.
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
	
	// Folds lifted1584 over all values of the dynamic rule keyed by the input term, starting from that term.
	protected static IStrategoTerm foldRules(Context context, IStrategoTerm entityName) 
	{
					// A failed lookup also leaves this null, which the fallback below turns into
					// the empty list instead of failing the strategy.
					IStrategoTerm rules = null;
								// The input term serves as both the current term and the lookup
								// key, so only rules stored under that name are returned.
								rules = 
				dr_lookup_all_rules_0_2.instance.invoke(context, entityName, Main.const1668, entityName);
				// If no rules exist for the name, the empty list makes foldl return the name
				// unchanged.
				if (rules == null) {rules = Main.constNil0;}
				 	{
   IStrategoTerm start = 
				
							entityName;
					// foldl takes its input as the pair (list, start), in that order.
					IStrategoTerm tuple = 
				context.getFactory().makeTuple(rules, start);
					// If lifted1584 fails on any rule value, foldl fails as a whole and null is
					// returned to invoke.
					IStrategoTerm folded = 
				foldl_1_0.instance.invoke(context, tuple, lifted1584.instance);
			return folded;
		}
	
	}
}
;

/*
 * Accepts a type term only when it is the SimpleSort constructor with the string "Bool" as its
 * first subterm, and returns that term unchanged; anything else fails with null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class bool_type_compatible_0_0 extends Strategy 
{ 
  public static bool_type_compatible_0_0 instance = new bool_type_compatible_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm type) 
	{
		// Succeeds only for SimpleSort("Bool")
		if (type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor()) {
			IStrategoTerm sortName = type.getSubterm(0);
			// The match is exact and case-sensitive, so SimpleSort("Bool") returns itself while
			// SimpleSort("Int"), or a non-string subterm, falls through to failure.
			if (sortName.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)sortName).stringValue())) {
				return type;
			}
		}
		// The context is pushed only on the failure path and popped with popOnFailure at once, so
		// the stack is balanced before null is returned.
		context.push("bool_type_compatible_0_0");
		context.popOnFailure();
		return null;
	}
  
}
;

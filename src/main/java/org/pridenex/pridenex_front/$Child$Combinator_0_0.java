/*
 * Accepts, unchanged, only a term whose constructor is Main._consChildCombinator_0, and fails with
 * null for anything else.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class $Child$Combinator_0_0 extends Strategy { 
	public static $Child$Combinator_0_0 instance = new $Child$Combinator_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Constructors are compared by reference, so a match requires the term to share the exact
		// constructor object held in Main.
		if ((term.getTermType() == IStrategoTerm.APPL && Main._consChildCombinator_0 == ((IStrategoAppl)term).getConstructor())) return term;
		context.push("ChildCombinator_0_0");
		try {
			return null;
		}
		finally {
			context.popOnFailure();
		}
	}
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites Arg(x, _) into Var(x), dropping the second argument; fails on any other term.
 * For example Arg(x, t) becomes Var(x).
 */
final class WrapArgAsVar extends Strategy { 
	
	public static final WrapArgAsVar instance = new WrapArgAsVar();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();

		// Match Arg(arg1, _)
		IStrategoTerm arg1 = null;
		// Type 1 is an application term; the constructor is compared by identity against the
		// shared constant in Main.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor()) {
			arg1 = term.getSubterm(0);
		} else {
			return null;
		}

		// Build Var(arg1)
		return factory.makeAppl(Main._consVar_1, arg1);
	}
}

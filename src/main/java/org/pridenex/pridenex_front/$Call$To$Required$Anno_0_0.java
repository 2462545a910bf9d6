/*
 * Succeeds with the input term itself when it is an application of Main._consCallToRequiredAnno_0,
 * and returns null for every other term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class $Call$To$Required$Anno_0_0 extends Strategy { 
	public static $Call$To$Required$Anno_0_0 instance = new $Call$To$Required$Anno_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if ((term.getTermType() == IStrategoTerm.APPL && Main._consCallToRequiredAnno_0 == ((IStrategoAppl)term).getConstructor())) return term;
		// The match path returns before pushing, so only the failing path needs the push and
		// finally-pop pair.
		context.push("CallToRequiredAnno_0_0");
		try {
			return null;
		}
		finally {
			context.popOnFailure();
		}
	}
}

/*
 * Matches only a term built with the Main._consCallToDefinedAnno_0 constructor and returns it
 * unchanged; any other term yields null, the strategy failure value.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class $Call$To$Defined$Anno_0_0 extends Strategy { 
	public static $Call$To$Defined$Anno_0_0 instance = new $Call$To$Defined$Anno_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if ((term.getTermType() == IStrategoTerm.APPL && Main._consCallToDefinedAnno_0 == ((IStrategoAppl)term).getConstructor())) return term;
		// On failure a frame is pushed and then popped in finally, leaving the context stack
		// balanced.
		context.push("CallToDefinedAnno_0_0");
		try {
			return null;
		}
		finally {
			context.popOnFailure();
		}
	}
}

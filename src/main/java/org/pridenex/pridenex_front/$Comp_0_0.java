/*
 * Succeeds with the input term untouched when it is an application of Main._consComp_0, and fails
 * with null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class $Comp_0_0 extends Strategy { 
	public static $Comp_0_0 instance = new $Comp_0_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if ((term.getTermType() == IStrategoTerm.APPL && Main._consComp_0 == ((IStrategoAppl)term).getConstructor())) return term;
		context.push("Comp_0_0");
		// The try block only returns null; finally pops the frame pushed just before it.
		try {
			return null;
		}
		finally {
			context.popOnFailure();
		}
	}
}

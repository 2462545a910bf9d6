/*
 * Returns the term itself when it is an application of editor._consListTest_0, and fails with null
 * otherwise. It checks only the constructor and rewrites nothing. Only the failure path pushes and
 * then pops a trace entry.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $List$Test_0_0 extends Strategy{

	public static $List$Test_0_0 instance = new $List$Test_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor._consListTest_0){
			return term;
		}
		context.push("ListTest_0_0");
		context.popOnFailure();
		return null;
	}
}

/*
 * Rebuilds a term built with editor._consLocation_1 by passing its single child through
 * s_testClass and wrapping the result in the same constructor, keeping the input's annotations. A
 * constructor mismatch or a null result from s_testClass makes the strategy fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Location_1_0 extends Strategy{
	/**
	 * Shared instance. The class holds no other state.
	 */
	public static $Location_1_0 instance = new $Location_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_testClass){
		ITermFactory factory = context.getFactory();
		context.push("Location_1_0");

		IStrategoTerm testClass = null;

		IStrategoList anno = null;
		IStrategoTerm t;
		
		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consLocation_1 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			testClass = term.getSubterm(0);
			// get anno
			anno = term.getAnnotations();
			
			// apply the strategy to the subterm
			t = s_testClass.invoke(context, testClass);
			// For example, Location(c), with s_testClass mapping c to c2, yields Location(c2).
			if(t != null){
				// create new term
				term = factory.makeAppl(editor._consLocation_1, 
						new IStrategoTerm[]{t});
				term = factory.annotateTerm(term, Term.checkListAnnos(factory, anno));
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
}

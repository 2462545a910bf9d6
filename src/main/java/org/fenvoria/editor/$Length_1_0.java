/*
 * Rebuilds a one-child term built with editor._consLength_1 after applying s_e to its child,
 * keeping the input's annotations. If the constructor does not match or s_e returns null, the
 * strategy fails with null and no new term is created.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Length_1_0 extends Strategy{
	public static $Length_1_0 instance = new $Length_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e){
		ITermFactory factory = context.getFactory();
		context.push("Length_1_0");

		IStrategoTerm e = null;

		IStrategoList anno = null;
		IStrategoTerm r;
		
		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consLength_1 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			e = term.getSubterm(0);
			// get anno
			anno = term.getAnnotations();
			
			// apply the strategy to the subterm
			r = s_e.invoke(context, e);
			// Failure of s_e propagates: nothing is built, and popOnFailure runs below.
			if(r != null){
				// create new term
				term = factory.makeAppl(editor._consLength_1, 
						new IStrategoTerm[]{r});
				term = factory.annotateTerm(term, Term.checkListAnnos(factory, anno));
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
}

/*
 * Rebuilds a term built with editor._consListType_1 after applying s_t to its single child,
 * reattaching the input's annotations to the result. Any other term, or s_t returning null, makes
 * the strategy fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $List$Type_1_0 extends Strategy{

	public static $List$Type_1_0 instance = new $List$Type_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, 
			Strategy s_t){
		ITermFactory factory = context.getFactory();
		// The entry is pushed before matching, so popOnSuccess and popOnFailure below always have
		// an entry to remove, whichever path is taken.
		context.push("ListType_1_0");

		IStrategoTerm t = null;

		IStrategoList anno = null;
		IStrategoTerm r;

		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consListType_1 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			t = term.getSubterm(0);
			// get anno
			anno = term.getAnnotations();

			// apply the strategy to the subterm
			r = s_t.invoke(context, t);
			// On failure no partial term is built.
			if(r != null){
				// create new term
				term = factory.makeAppl(editor._consListType_1,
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

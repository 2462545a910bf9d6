/*
 * Rebuilds a term built with editor._consMM_1 after applying s_e to its one child, keeping the
 * input's annotations. It fails with null when the term is not an application of that constructor
 * or when s_e returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $M$M_1_0 extends Strategy{
	public static $M$M_1_0 instance = new $M$M_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e){
		ITermFactory factory = context.getFactory();
		// This trace entry is removed by popOnSuccess on the rebuilt path and by popOnFailure on
		// every other path.
		context.push("MM_1_0");

		IStrategoTerm e = null;

		IStrategoList anno = null;
		IStrategoTerm r;
		
		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consMM_1 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			e = term.getSubterm(0);
			// get anno
			anno = term.getAnnotations();
			
			// apply the strategy to the subterm
			r = s_e.invoke(context, e);
			if(r != null){
				// create new term
				term = factory.makeAppl(editor._consMM_1, 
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

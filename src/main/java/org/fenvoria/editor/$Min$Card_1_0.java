/*
 * Applies s_r to the only child of a term built with editor._consMinCard_1 and rebuilds that term
 * around the result, carrying over the input's annotations. If the constructor differs or s_r
 * returns null, the strategy fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Min$Card_1_0 extends Strategy{
	public static $Min$Card_1_0 instance = new $Min$Card_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_r){
		ITermFactory factory = context.getFactory();
		context.push("MinCard_1_0");

		IStrategoTerm r = null;

		IStrategoList anno = null;
		IStrategoTerm a;
		
		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consMinCard_1 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			r = term.getSubterm(0);
			// get anno
			anno = term.getAnnotations();
			
			// apply the strategy to the subterm
			a = s_r.invoke(context, r);
			// s_r alone decides the new child, since this class adds no check of its own on the
			// value: MinCard(n) becomes MinCard of whatever s_r returns.
			if(a != null){
				// create new term
				term = factory.makeAppl(editor._consMinCard_1, 
						new IStrategoTerm[]{a});
				term = factory.annotateTerm(term, Term.checkListAnnos(factory, anno));
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
}

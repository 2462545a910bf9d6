/*
 * Rewrites a two-child term built with editor._consLt_2. It runs s_e1 on the first child and s_e2
 * on the second, then rebuilds the term from both results with the input's annotations. A
 * non-matching term, or a null result from either strategy, makes it fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lt_2_0 extends Strategy{
	public static $Lt_2_0 instance = new $Lt_2_0();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2){
		ITermFactory factory = context.getFactory();
		context.push("Lt_2_0");

		IStrategoTerm e1 = null;
		IStrategoTerm e2 = null;

		IStrategoList anno = null;
		IStrategoTerm a;
		IStrategoTerm b;
		
		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consLt_2 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			e1 = term.getSubterm(0);
			e2 = term.getSubterm(1);
			// get anno
			anno = term.getAnnotations();
			
			// apply the strategies to the subterms
			a = s_e1.invoke(context, e1);
			if(a != null){
				b = s_e2.invoke(context, e2);
				if(b != null){
					// create new term
					term = factory.makeAppl(editor._consLt_2, 
							new IStrategoTerm[]{a, b});
					// The annotations were read from the input before term was reassigned, so they
					// survive even though term now points at the newly built application.
					term = factory.annotateTerm(term, Term.checkListAnnos(factory, anno));
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}

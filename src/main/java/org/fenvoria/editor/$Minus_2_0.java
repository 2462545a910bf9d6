/*
 * Rewrites a two-child term built with editor._consMinus_2. It applies s_r1 to the first child
 * and, only if that succeeds, s_r2 to the second, then rebuilds the term from both results with
 * the input's annotations. A constructor mismatch, or a null from either strategy, makes it fail
 * with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Minus_2_0 extends Strategy{
	public static $Minus_2_0 instance = new $Minus_2_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_r1, Strategy s_r2){
		ITermFactory factory = context.getFactory();
		context.push("Minus_2_0");

		IStrategoTerm r1 = null;
		IStrategoTerm r2 = null;

		IStrategoList anno = null;
		IStrategoTerm a;
		IStrategoTerm b;
		
		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consMinus_2 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			r1 = term.getSubterm(0);
			r2 = term.getSubterm(1);
			// get anno
			anno = term.getAnnotations();
			
			// apply the strategies to the subterms
			a = s_r1.invoke(context, r1);
			if(a != null){
				b = s_r2.invoke(context, r2);
				if(b != null){
					// create new term
					term = factory.makeAppl(editor._consMinus_2, 
							new IStrategoTerm[]{a, b});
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

/*
 * Rewrites a three-child term built with editor._consKey_3. It runs s_attrs, s_sg and s_filter on
 * the children in that order and rebuilds the term from the results with the input's annotations.
 * The first strategy to return null stops the chain. Both that case and a constructor mismatch
 * return null after popOnFailure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Key_3_0 extends Strategy{
	public static $Key_3_0 instance = new $Key_3_0();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_attrs, Strategy s_sg, Strategy s_filter){
		ITermFactory factory = context.getFactory();
		context.push("Key_3_0");

		IStrategoTerm attrs = null;
		IStrategoTerm sg = null;
		IStrategoTerm filter = null;

		IStrategoList anno = null;
		IStrategoTerm a;
		IStrategoTerm s;
		IStrategoTerm f;
		
		// match on the constructor
		if(term.getTermType()==IStrategoTerm.APPL && editor._consKey_3 == ((IStrategoAppl)term).getConstructor()){
			// get terms
			attrs = term.getSubterm(0);
			sg = term.getSubterm(1);
			filter = term.getSubterm(2);
			// get anno
			anno = term.getAnnotations();
			
			// apply the strategies to the subterms
			a = s_attrs.invoke(context, attrs);
			if(a != null){
				s = s_sg.invoke(context, sg);
				if(s != null){
					f = s_filter.invoke(context, filter);
					if(f != null){
						// create new term
						term = factory.makeAppl(editor._consKey_3, 
								new IStrategoTerm[]{a, s, f});
						// The annotations saved before rebuilding are passed through
						// Term.checkListAnnos and reattached, so those carried by the input are
						// not lost when the term is recreated.
						term = factory.annotateTerm(term, Term.checkListAnnos(factory, anno));
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}

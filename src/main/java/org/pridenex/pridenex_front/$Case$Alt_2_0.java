/*
 * Rewrites a two-child CaseAlt term: s_term1 rewrites the first child and s_term2 the second, and
 * the results are rebuilt into a CaseAlt term that carries the input's annotations. If the
 * constructor test or either strategy fails, the method returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class $Case$Alt_2_0 extends Strategy { 
	public static $Case$Alt_2_0 instance = new $Case$Alt_2_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_term1, final Strategy s_term2) {
		ITermFactory factory = context.getFactory();
		context.push("CaseAlt_2_0");
		IStrategoTerm tmp_t_0 = null;
		Object tmp_o_1 = null;
		Object tmp_o_2 = null;
		Object tmp_o_3 = null;
		Object tmp_o_4 = null;
		if(term.getTermType() == IStrategoTerm.APPL ? Main._consCaseAlt_2 == ((IStrategoAppl)term).getConstructor() : false) {
			// Arity minus 2 and arity minus 1 select the final two children; with arity 2 these
			// are indexes 0 and 1.
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 2);
			tmp_o_1 = tmp_t_0;
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 1);
			tmp_o_2 = tmp_t_0;
			tmp_o_3 = term.getAnnotations();
			tmp_t_0 = s_term1.invoke(context, (IStrategoTerm)tmp_o_1);
			if(tmp_t_0 != null) {
				tmp_o_1 = tmp_t_0;
				// s_term2 runs only when s_term1 has produced a term.
				tmp_t_0 = s_term2.invoke(context, (IStrategoTerm)tmp_o_2);
				if(tmp_t_0 != null) {
					tmp_o_2 = tmp_t_0;
					tmp_t_0 = factory.makeAppl(Main._consCaseAlt_2, new IStrategoTerm[]{(IStrategoTerm)tmp_o_1, (IStrategoTerm)tmp_o_2});
					tmp_t_0 = factory.annotateTerm(tmp_t_0, Term.checkListAnnos(factory, (IStrategoList)tmp_o_3));
					context.popOnSuccess();
					return tmp_t_0;
				}
			}
		}
		// Reached on any failure; the frame pushed at entry is removed before null is returned.
		context.popOnFailure();
		return null;
	}
}

/*
 * Rewrites both children of a Case term, the first with s_term and the second with s_term1, then
 * returns a new Case term with those results and the input's annotations. The method fails with
 * null when the input lacks the Case constructor or either strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class $Case_2_0 extends Strategy { 
	public static $Case_2_0 instance = new $Case_2_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_term, final Strategy s_term1) {
		ITermFactory factory = context.getFactory();
		context.push("Case_2_0");
		IStrategoTerm tmp_t_0 = null;
		Object tmp_o_1 = null;
		Object tmp_o_2 = null;
		Object tmp_o_3 = null;
		Object tmp_o_4 = null;
		if(term.getTermType() == IStrategoTerm.APPL ? Main._consCase_2 == ((IStrategoAppl)term).getConstructor() : false) {
			// Children are fetched by counting back from the arity, which gives indexes 0 and 1
			// for a two-child term.
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 2);
			tmp_o_1 = tmp_t_0;
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 1);
			tmp_o_2 = tmp_t_0;
			tmp_o_3 = term.getAnnotations();
			tmp_t_0 = s_term.invoke(context, (IStrategoTerm)tmp_o_1);
			if(tmp_t_0 != null) {
				tmp_o_1 = tmp_t_0;
				// If s_term fails, s_term1 is never invoked.
				tmp_t_0 = s_term1.invoke(context, (IStrategoTerm)tmp_o_2);
				if(tmp_t_0 != null) {
					tmp_o_2 = tmp_t_0;
					tmp_t_0 = factory.makeAppl(Main._consCase_2, new IStrategoTerm[]{(IStrategoTerm)tmp_o_1, (IStrategoTerm)tmp_o_2});
					tmp_t_0 = factory.annotateTerm(tmp_t_0, Term.checkListAnnos(factory, (IStrategoList)tmp_o_3));
					// Balances the push at entry on the success path.
					context.popOnSuccess();
					return tmp_t_0;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}

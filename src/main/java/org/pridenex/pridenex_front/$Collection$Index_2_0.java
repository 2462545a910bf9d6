/*
 * Rewrites a CollectionIndex term by applying s_expr to its first child and s_index to its second,
 * then returns a fresh CollectionIndex term built from the two results with the input's
 * annotations. Input with another constructor, or a null from either strategy, pops the frame as a
 * failure and produces null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class $Collection$Index_2_0 extends Strategy { 
	public static $Collection$Index_2_0 instance = new $Collection$Index_2_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_expr, final Strategy s_index) {
		ITermFactory factory = context.getFactory();
		context.push("CollectionIndex_2_0");
		IStrategoTerm tmp_t_0 = null;
		Object tmp_o_1 = null;
		Object tmp_o_2 = null;
		Object tmp_o_3 = null;
		Object tmp_o_4 = null;
		if(term.getTermType() == IStrategoTerm.APPL ? Main._consCollectionIndex_2 == ((IStrategoAppl)term).getConstructor() : false) {
			// Counting back from the arity selects the last two children, which are indexes 0 and
			// 1 when the arity is 2.
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 2);
			tmp_o_1 = tmp_t_0;
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 1);
			tmp_o_2 = tmp_t_0;
			tmp_o_3 = term.getAnnotations();
			tmp_t_0 = s_expr.invoke(context, (IStrategoTerm)tmp_o_1);
			if(tmp_t_0 != null) {
				tmp_o_1 = tmp_t_0;
				// Skipped entirely when s_expr fails.
				tmp_t_0 = s_index.invoke(context, (IStrategoTerm)tmp_o_2);
				if(tmp_t_0 != null) {
					tmp_o_2 = tmp_t_0;
					// The input term is left as it is; a new application is built.
					tmp_t_0 = factory.makeAppl(Main._consCollectionIndex_2, new IStrategoTerm[]{(IStrategoTerm)tmp_o_1, (IStrategoTerm)tmp_o_2});
					tmp_t_0 = factory.annotateTerm(tmp_t_0, Term.checkListAnnos(factory, (IStrategoList)tmp_o_3));
					context.popOnSuccess();
					return tmp_t_0;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}

/*
 * Rewrites each of the three children of a Catch term with s_E, s_a and s_e, in that order, and
 * returns a new Catch term holding the results plus the input's annotations. The first strategy to
 * return null stops the chain. The method then pops its frame as a failure and returns null, as it
 * does for terms of another constructor.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class $Catch_3_0 extends Strategy { 
	public static $Catch_3_0 instance = new $Catch_3_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_E, final Strategy s_a, final Strategy s_e) {
		ITermFactory factory = context.getFactory();
		context.push("Catch_3_0");
		IStrategoTerm tmp_t_0 = null;
		Object tmp_o_1 = null;
		Object tmp_o_2 = null;
		Object tmp_o_3 = null;
		Object tmp_o_4 = null;
		Object tmp_o_5 = null;
		Object tmp_o_6 = null;
		if(term.getTermType() == IStrategoTerm.APPL ? Main._consCatch_3 == ((IStrategoAppl)term).getConstructor() : false) {
			// Arity minus 3, 2 and 1 give indexes 0, 1 and 2 for a three-child term.
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 3);
			tmp_o_1 = tmp_t_0;
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 2);
			tmp_o_2 = tmp_t_0;
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 1);
			tmp_o_3 = tmp_t_0;
			tmp_o_4 = term.getAnnotations();
			tmp_t_0 = s_E.invoke(context, (IStrategoTerm)tmp_o_1);
			if(tmp_t_0 != null) {
				tmp_o_1 = tmp_t_0;
				tmp_t_0 = s_a.invoke(context, (IStrategoTerm)tmp_o_2);
				if(tmp_t_0 != null) {
					tmp_o_2 = tmp_t_0;
					// Reached only if s_E and s_a both succeeded.
					tmp_t_0 = s_e.invoke(context, (IStrategoTerm)tmp_o_3);
					if(tmp_t_0 != null) {
						tmp_o_3 = tmp_t_0;
						tmp_t_0 = factory.makeAppl(Main._consCatch_3, new IStrategoTerm[]{(IStrategoTerm)tmp_o_1, (IStrategoTerm)tmp_o_2, (IStrategoTerm)tmp_o_3});
						tmp_t_0 = factory.annotateTerm(tmp_t_0, Term.checkListAnnos(factory, (IStrategoList)tmp_o_4));
						context.popOnSuccess();
						return tmp_t_0;
					}
				}
			}
		}
		// Shared failure exit for a constructor mismatch and for every failed child strategy.
		context.popOnFailure();
		return null;
	}
}

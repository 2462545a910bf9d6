/*
 * Rebuilds a Call term by running three argument strategies on its three children from left to
 * right, then wrapping the results in the same constructor with the input's annotations. If the
 * input is not a Call application, or any strategy returns null, the method pops its context frame
 * as a failure and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class $Call_3_0 extends Strategy { 
	public static $Call_3_0 instance = new $Call_3_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_defname, final Strategy s_after, final Strategy s_params) {
		ITermFactory factory = context.getFactory();
		context.push("Call_3_0");
		IStrategoTerm tmp_t_0 = null;
		Object tmp_o_1 = null;
		Object tmp_o_2 = null;
		Object tmp_o_3 = null;
		Object tmp_o_4 = null;
		Object tmp_o_5 = null;
		Object tmp_o_6 = null;
		if(term.getTermType() == IStrategoTerm.APPL ? Main._consCall_3 == ((IStrategoAppl)term).getConstructor() : false) {
			// Arity minus 3, 2 and 1 address the last three children; for arity 3 these are
			// indexes 0, 1 and 2.
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 3);
			tmp_o_1 = tmp_t_0;
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 2);
			tmp_o_2 = tmp_t_0;
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 1);
			tmp_o_3 = tmp_t_0;
			tmp_o_4 = term.getAnnotations();
			// Each later strategy runs only after the earlier one succeeds, so s_params never runs
			// when s_defname fails.
			tmp_t_0 = s_defname.invoke(context, (IStrategoTerm)tmp_o_1);
			if(tmp_t_0 != null) {
				tmp_o_1 = tmp_t_0;
				tmp_t_0 = s_after.invoke(context, (IStrategoTerm)tmp_o_2);
				if(tmp_t_0 != null) {
					tmp_o_2 = tmp_t_0;
					tmp_t_0 = s_params.invoke(context, (IStrategoTerm)tmp_o_3);
					if(tmp_t_0 != null) {
						tmp_o_3 = tmp_t_0;
						tmp_t_0 = factory.makeAppl(Main._consCall_3, new IStrategoTerm[]{(IStrategoTerm)tmp_o_1, (IStrategoTerm)tmp_o_2, (IStrategoTerm)tmp_o_3});
						// Reattaches the annotations that were saved before the children were
						// rewritten.
						tmp_t_0 = factory.annotateTerm(tmp_t_0, Term.checkListAnnos(factory, (IStrategoList)tmp_o_4));
						context.popOnSuccess();
						return tmp_t_0;
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}

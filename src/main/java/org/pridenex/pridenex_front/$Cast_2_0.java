/*
 * Applies s_type to the first child and s_expr to the second child of a Cast term, then rebuilds a
 * Cast term from the two results with the original annotations. A term of any other shape, or a
 * null from either strategy, ends in a failure pop and a null result.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class $Cast_2_0 extends Strategy { 
	public static $Cast_2_0 instance = new $Cast_2_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_type, final Strategy s_expr) {
		ITermFactory factory = context.getFactory();
		context.push("Cast_2_0");
		IStrategoTerm tmp_t_0 = null;
		Object tmp_o_1 = null;
		Object tmp_o_2 = null;
		Object tmp_o_3 = null;
		Object tmp_o_4 = null;
		if(term.getTermType() == IStrategoTerm.APPL ? Main._consCast_2 == ((IStrategoAppl)term).getConstructor() : false) {
			// For a two-argument constructor, arity minus 2 is index 0 and arity minus 1 is index
			// 1.
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 2);
			tmp_o_1 = tmp_t_0;
			tmp_t_0 = term.getSubterm(((IStrategoAppl)term).getConstructor().getArity() - 1);
			tmp_o_2 = tmp_t_0;
			tmp_o_3 = term.getAnnotations();
			tmp_t_0 = s_type.invoke(context, (IStrategoTerm)tmp_o_1);
			if(tmp_t_0 != null) {
				tmp_o_1 = tmp_t_0;
				// Evaluated only once s_type has succeeded.
				tmp_t_0 = s_expr.invoke(context, (IStrategoTerm)tmp_o_2);
				if(tmp_t_0 != null) {
					tmp_o_2 = tmp_t_0;
					// The term is always rebuilt from the new children, even when they equal the
					// old ones.
					tmp_t_0 = factory.makeAppl(Main._consCast_2, new IStrategoTerm[]{(IStrategoTerm)tmp_o_1, (IStrategoTerm)tmp_o_2});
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

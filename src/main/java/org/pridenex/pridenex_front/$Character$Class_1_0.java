/*
 * Rewrites the single child of a CharacterClass term with s2 and wraps the result in a new
 * CharacterClass term that keeps the input's annotations; any other input, or a failing s2,
 * returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") public class $Character$Class_1_0 extends Strategy { 
	public static $Character$Class_1_0 instance = new $Character$Class_1_0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s2) {
		ITermFactory factory = context.getFactory();
		context.push("CharacterClass_1_0");
		IStrategoTerm tmp_t_0 = null;
		Object tmp_o_1 = null;
		Object tmp_o_2 = null;
		// Checking the term type before the cast means strings, lists and other non-application
		// terms simply fail instead of throwing a ClassCastException.
		if(term.getTermType() == IStrategoTerm.APPL ? Main._consCharacterClass_1 == ((IStrategoAppl)term).getConstructor() : false) {
			tmp_t_0 = term.getSubterm(0);
			tmp_o_1 = tmp_t_0;
			tmp_o_2 = term.getAnnotations();
			tmp_t_0 = s2.invoke(context, (IStrategoTerm)tmp_o_1);
			if(tmp_t_0 != null) {
				tmp_o_1 = tmp_t_0;
				tmp_t_0 = factory.makeAppl(Main._consCharacterClass_1, new IStrategoTerm[]{(IStrategoTerm)tmp_o_1});
				tmp_t_0 = factory.annotateTerm(tmp_t_0, Term.checkListAnnos(factory, (IStrategoList)tmp_o_2));
				context.popOnSuccess();
				return tmp_t_0;
			}
		}
		// Pops the frame pushed at entry, so a failed match leaves the context stack as it was.
		context.popOnFailure();
		return null;
	}
}

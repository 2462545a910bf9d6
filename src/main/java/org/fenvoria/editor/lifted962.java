/*
 * Adds to the input term an annotation built as a SourceTypeName application of l_502's value,
 * using add$Annotation_0_1. It then passes the annotated term and m_502's value to
 * get$Foreign$Key$Definition_0_1 and returns that result. An unbound l_502 or any null result
 * returns null, which fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted962 extends Strategy {

	TermReference l_502;
	TermReference m_502;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		ITermFactory termFactory = context.getFactory();
		IStrategoTerm strat_add_annotation;
		IStrategoTerm var_after_Set_Anno = null;
		IStrategoTerm var_after_foreign_key = null;
		IStrategoTerm var_before_Anno_Check = null;

		// The input is saved here because term is next overwritten with l_502's value, and the
		// annotation must go on the original input.
		var_before_Anno_Check = term;

		if ( this.l_502.value != null ) {
			term = this.l_502.value;
			strat_add_annotation = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[] { term });
			term = add$Annotation_0_1.instance.invoke(context, var_before_Anno_Check, strat_add_annotation);
			if ( term != null ) {
				var_after_Set_Anno = term;
				term = this.m_502.value;
				term = get$Foreign$Key$Definition_0_1.instance.invoke(context, var_after_Set_Anno, term);
				if ( term != null ) {
					var_after_foreign_key = term;
					return var_after_foreign_key;
				}
			}
		}

		return null;
	}

}

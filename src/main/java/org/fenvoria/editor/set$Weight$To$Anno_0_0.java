/*
 * Adds a Weight entry to a Transformation term's attribute list. The weight comes from
 * custom$Weight_0_0, falling back to default$Weight_0_0, and both are applied to the whole
 * Transformation term. Weight(w) is prepended to the attributes, and the first two subterms are
 * kept as they were.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 

	public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("setWeightToAnno_0_0");
		IStrategoTerm from_1 = null;
		IStrategoTerm ast2dot_2 = null;
		IStrategoTerm attrs_3 = null;
		IStrategoTerm tmptrm_7 = null;
		if(term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
		{
			from_1 = term.getSubterm(0);
			ast2dot_2 = term.getSubterm(1);
			attrs_3 = term.getSubterm(2);
			final IStrategoTerm originalTerm_6 = term;
			term = custom$Weight_0_0.instance.invoke(context, term);
			if(term == null)
				term = default$Weight_0_0.instance.invoke(context, originalTerm_6);
			if(term != null)
			{
				tmptrm_7 = term;
				term = originalTerm_6;
				// The attributes must form a list; otherwise the strategy fails, as it does when
				// the term is not a Transformation or both weight strategies fail. Example:
				// Transformation(f, a, [x]) with weight w becomes Transformation(f, a, [Weight(w),
				// x]). A Weight already in the list is not removed.
				IStrategoList lst_10 = Term.checkListTail(attrs_3);
				if(lst_10 != null)
				{
					term = termFactory.makeAppl(editor._consTransformation_3, 
					                 new IStrategoTerm[]{from_1, ast2dot_2, 
					                 termFactory.makeListCons(termFactory.makeAppl(editor._consWeight_1, new IStrategoTerm[]{tmptrm_7}), lst_10)});
					context.popOnSuccess(); return term;
				}
			}
		}
		context.popOnFailure(); return null;
	}
}

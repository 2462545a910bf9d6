/*
 * Sets a name on a Type or AbstractType term. The second of its three subterms is replaced by
 * Some(Name(name)), and the first and third subterms are kept. Any other term makes the strategy
 * fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set$Super_0_1 extends Strategy 
{ 

	public static set$Super_0_1 instance = new set$Super_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term_name_ref) {
		final ITermFactory termFactory = context.getFactory();
		// cons_1 is null for terms that are not applications, so such terms match neither
		// constructor and fall into the failure branch.
		IStrategoConstructor cons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(cons_1 == editor._consType_3)
		{
			IStrategoTerm tmptrm_2 = term.getSubterm(0);
			IStrategoTerm tmptrm_3 = term.getSubterm(2);
			// Example: Type(a, x, b) with the name N becomes Type(a, Some(Name(N)), b). The old
			// second subterm x is discarded whatever it held.
			term = termFactory.makeAppl(editor._consType_3, 
			                 new IStrategoTerm[]{tmptrm_2, termFactory.makeAppl(editor._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{term_name_ref})}), 
			                 tmptrm_3});
		}
		else
		{
			if(cons_1 != editor._consAbstractType_3)
			{
				// The frame is pushed only on this failure path, directly paired with
				// popOnFailure. The success paths neither push nor pop.
				context.push("setSuper_0_1");
				context.popOnFailure(); return null;
			}
			IStrategoTerm tmptrm_4 = term.getSubterm(0);
			IStrategoTerm tmptrm_5 = term.getSubterm(2);
			term = termFactory.makeAppl(editor._consAbstractType_3, 
			                 new IStrategoTerm[]{tmptrm_4, termFactory.makeAppl(editor._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{term_name_ref})}), 
			                 tmptrm_5});
		}
		return term;
	}
}

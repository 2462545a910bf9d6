/*
 * Fetches a part of the input with get$Att and v_550's value, then annotates it with the input's
 * type$Name wrapped in _consSourceTypeName_1. It then checks, with eq, that what col$Name returns
 * for the annotated term and w_550 equals x_550's value. Any failing call, or an unbound x_550,
 * makes the whole strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted986 extends Strategy 
{ 
   TermReference v_550; 
   TermReference w_550; 
   TermReference x_550; 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm strategoTerm =  null; 
		IStrategoTerm strategoTerm2 =  null; 
		IStrategoTerm strategoTerm3 =  null; 
		IStrategoTerm strategoTerm4 =  null; 

		strategoTerm4 = term; 
		term = get$Att_0_1.instance .invoke(context, term, v_550.value); 
		if(term == null) { 
			return null; 
		} 
		strategoTerm2 = term; 
		// Reads the type name from the saved original input, not from the get$Att result.
		term = type$Name_0_0.instance .invoke(context, strategoTerm4); 
		if(term == null) { 
			return null; 
		} 
		term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[] { term });
		term = add$Annotation_0_1.instance.invoke(context, strategoTerm2, term); 
		if(term == null) { 
			return null; 
		} 
		strategoTerm3 = term; 
		term = col$Name_0_1.instance .invoke(context, term, w_550.value); 
		if(term == null) { 
			return null; 
		} 
		strategoTerm = term; 
		term = strategoTerm3; 
		if(x_550.value == null) { 
			return null; 
		} 
		term = termFactory.makeTuple(new IStrategoTerm[] { strategoTerm, x_550.value });
		term = eq_0_0.instance.invoke(context, term); 
		if(term == null) { 
			return null; 
		} 
		return term; 

	} 
}

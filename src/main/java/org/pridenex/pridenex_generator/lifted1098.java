/*
 * Takes a pair (o, x) and succeeds with x only when the list bound in a_542 holds a
 * Main._consTypeAnnotationGenerated_1 application whose first subterm matches o. Anything other
 * than a two-element tuple fails. For example, (T, x) with annotations
 * [TypeAnnotationGenerated(T)] yields x.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

final class lifted1098 extends Strategy {

	/**
	 * Holds the annotation list that is searched; it must be bound, or the strategy fails.
	 */
	TermReference a_542;

	public lifted1098()
	
	{
		super();
		
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{  
		IStrategoTerm annos;

		TermReference oRef= new TermReference();
		if(a_542.value!=null)
		{
			annos = a_542.value;
		}
		else
			return null;
		IStrategoTerm one = current;
		if(one.getTermType()!=IStrategoTerm.TUPLE || one.getSubtermCount()!=2)
			return null;
		// oRef was created just above, so this always takes the binding branch.
		if(oRef.value == null)
			oRef.value= one.getSubterm(0);
		else if(oRef.value != one.getSubterm(0) && !oRef.value.match(one.getSubterm(0)))
			return null;
		current = one.getSubterm(1);
		// yields the pair's second component once the first is found as a generated type annotation
		lifted1099 lifted = new lifted1099();
		lifted.o_5 = oRef;
		// Only the success of fetch_1_0 matters and its result is discarded. With no matching
		// element, the strategy fails.
		if(fetch_1_0.instance.invoke(context, annos, lifted) == null)
			return null;
		return current;
			
	}
}

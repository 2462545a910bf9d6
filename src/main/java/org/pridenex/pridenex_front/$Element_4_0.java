/*
 * Rebuilds a four-argument term with constructor Main._consElement_4 by running s1, s2, s3 and s4
 * on subterms 0 to 3 in that order, then reattaching the input's annotations. The first strategy
 * that returns null stops the rest and fails the whole call with null. A term of another shape
 * fails at once.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Element_4_0 extends Strategy 
{
	public static $Element_4_0 instance = new $Element_4_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
	{
	    ITermFactory termFactory = context.getFactory();
	    context.push("Element_4_0");
	    IStrategoTerm t1;
	    IStrategoTerm t2;
	    IStrategoTerm t3;
	    IStrategoTerm t4;
	    IStrategoTerm t5;
	    IStrategoTerm t6;
	    IStrategoTerm t7;
	    IStrategoTerm t8;
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consElement_4 == ((IStrategoAppl) term).getConstructor()) {
	    	t1 = term.getSubterm(0);
	    	t2 = term.getSubterm(1);
	    	t3 = term.getSubterm(2);
	    	t4 = term.getSubterm(3);
	    	IStrategoList annos5 = term.getAnnotations();
	    	t5 = s1.invoke(context, t1);
	    	if (t5 != null) {
	    		// t5 and t7 are reused for the third and fourth results, so the first two are kept
	    		// in t6 and t8. makeAppl then lists t6, t8, t5, t7, which puts each result back at
	    		// the position of the subterm it came from.
	    		t6 = t5;
	    		t7 = s2.invoke(context, t2);
	    		if (t7 != null) {
	    			t8 = t7;
	    			t5 = s3.invoke(context, t3);
	    			if (t5 != null) {
	    				t7 = s4.invoke(context, t4);
	    				if (t7 != null) {
	    					term = termFactory.annotateTerm(
	    						termFactory.makeAppl(Main._consElement_4, t6, t8, t5, t7),
	    						Term.checkListAnnos(termFactory, annos5));
	    	  			context.popOnSuccess();
	    	    		return term;
	    				}
	    			}
	    		}
	    	}
	    }
	    context.popOnFailure();
	    return null;
	}
}

/*
 * Rebuilds a two-argument term with constructor Main._consEntityNoSuper_2 by applying s1 to
 * subterm 0 and then s2 to subterm 1, keeping the input's annotations. The call fails with null on
 * a term of another shape, or as soon as either strategy returns null; s2 never runs after s1
 * fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Entity$No$Super_2_0 extends Strategy 
{
	public static $Entity$No$Super_2_0 instance = new $Entity$No$Super_2_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
	{
	    ITermFactory termFactory = context.getFactory();
	    context.push("EntityNoSuper_2_0");
	    IStrategoTerm t1;
	    IStrategoTerm t2;
	    IStrategoTerm t3;
	    IStrategoTerm t4;
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consEntityNoSuper_2 == ((IStrategoAppl) term).getConstructor()) {
	    	t1 = term.getSubterm(0);
	    	t2 = term.getSubterm(1);
	    	IStrategoList annos3 = term.getAnnotations();
	    	t3 = s1.invoke(context, t1);
	    	if (t3 != null) {
	    		// t3 is reused for s2's result, so s1's result moves to t4 first. With subterms n
	    		// and b mapped to n2 and b2, the result is the same constructor over n2 and b2.
	    		t4 = t3;
	    		t3 = s2.invoke(context, t2);
	    		if (t3 != null) {
	    			term = termFactory.annotateTerm(
	    				termFactory.makeAppl(Main._consEntityNoSuper_2, t4, t3),
	    				Term.checkListAnnos(termFactory, annos3));
	    	  			context.popOnSuccess();
	    	    		return term;
	    		}
	    	}
	    }
	    context.popOnFailure();
	    return null;
	}
}

/*
 * Rebuilds a three-argument term with constructor Main._consEntityAnno_3 by running s1, s2 and s3
 * on subterms 0, 1 and 2 in order, and reattaching the input's annotations. The first null result
 * stops the remaining strategies and makes the call return null, as does a term of another shape.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Entity$Anno_3_0 extends Strategy 
{
	public static $Entity$Anno_3_0 instance = new $Entity$Anno_3_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
	{
	    ITermFactory termFactory = context.getFactory();
	    context.push("EntityAnno_3_0");
	    IStrategoTerm t1;
	    IStrategoTerm t2;
	    IStrategoTerm t3;
	    IStrategoTerm t4;
	    IStrategoTerm t5;
	    IStrategoTerm t6;
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consEntityAnno_3 == ((IStrategoAppl) term).getConstructor()) {
	    	t1 = term.getSubterm(0);
	    	t2 = term.getSubterm(1);
	    	t3 = term.getSubterm(2);
	    	IStrategoList annos4 = term.getAnnotations();
	    	t4 = s1.invoke(context, t1);
	    	if (t4 != null) {
	    		// t4 takes each new result in turn, so earlier results are moved to t5 and t6
	    		// first. makeAppl(t5, t6, t4) therefore keeps the input order: subterms a, b and c
	    		// mapped to a2, b2 and c2 give a2, b2, c2.
	    		t5 = t4;
	    		t4 = s2.invoke(context, t2);
	    		if (t4 != null) {
	    			t6 = t4;
	    			t4 = s3.invoke(context, t3);
	    			if (t4 != null) {
	    				term = termFactory.annotateTerm(
	    					termFactory.makeAppl(Main._consEntityAnno_3, t5, t6, t4),
	    					Term.checkListAnnos(termFactory, annos4));
	    	  			context.popOnSuccess();
	    	    		return term;
	    			}
	    		}
	    	}
	    }
	    context.popOnFailure();
	    return null;
	}
}

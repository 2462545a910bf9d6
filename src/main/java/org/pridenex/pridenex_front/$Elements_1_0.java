/*
 * Rebuilds a term with constructor Main._consElements_1 by running the strategy passed as s1 on
 * its one subterm and keeping the input's annotations. A term of another shape, or a null from s1,
 * makes the call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Elements_1_0 extends Strategy 
{
	public static $Elements_1_0 instance = new $Elements_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
	{
	    ITermFactory termFactory = context.getFactory();
	    // Every return path pops this entry exactly once: popOnSuccess after a rebuild,
	    // popOnFailure otherwise.
	    context.push("Elements_1_0");
	    IStrategoTerm t1;
	    IStrategoTerm t2;
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consElements_1 == ((IStrategoAppl) term).getConstructor()) {
	    	t1 = term.getSubterm(0);
	    	IStrategoList annos2 = term.getAnnotations();
	    	t2 = s1.invoke(context, t1);
	    	if (t2 != null) {
	    		// The input is replaced only after s1 succeeds.
	    		term = termFactory.annotateTerm(
	    			termFactory.makeAppl(Main._consElements_1, t2),
	    			Term.checkListAnnos(termFactory, annos2));
	  			context.popOnSuccess();
	    		return term;
	    	}
	    }
	    context.popOnFailure();
	    return null;
	}
}

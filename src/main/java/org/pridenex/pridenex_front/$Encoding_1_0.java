/*
 * Rebuilds a term with constructor Main._consEncoding_1 by applying the strategy passed as s1 to
 * its single subterm and keeping the annotations. It fails with null if the constructor does not
 * match or s1 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Encoding_1_0 extends Strategy 
{
	public static $Encoding_1_0 instance = new $Encoding_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
	{
	    ITermFactory termFactory = context.getFactory();
	    // Every exit pops exactly once, so nesting on the context stays balanced.
	    context.push("Encoding_1_0");
	    IStrategoTerm t1;
	    IStrategoTerm t2;
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consEncoding_1 == ((IStrategoAppl) term).getConstructor()) {
	    	t1 = term.getSubterm(0);
	    	// The annotations are taken from the input before it is reassigned, so they carry over
	    	// unchanged.
	    	IStrategoList annos2 = term.getAnnotations();
	    	t2 = s1.invoke(context, t1);
	    	if (t2 != null) {
	    		term = termFactory.annotateTerm(
	    			termFactory.makeAppl(Main._consEncoding_1, t2),
	    			Term.checkListAnnos(termFactory, annos2));
	  			context.popOnSuccess();
	    		return term;
	    	}
	    }
	    context.popOnFailure();
	    return null;
	}
}

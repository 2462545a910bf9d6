/*
 * Rebuilds a term with constructor Main._consElementName_1 by running the strategy passed as s1 on
 * its single subterm and keeping the input's annotations. Another shape, or a null from s1, fails
 * with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Element$Name_1_0 extends Strategy 
{
	public static $Element$Name_1_0 instance = new $Element$Name_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
	{
	    ITermFactory termFactory = context.getFactory();
	    // Each exit below pops exactly once, with popOnSuccess or popOnFailure, so this push never
	    // outlives the call.
	    context.push("ElementName_1_0");
	    IStrategoTerm t1;
	    IStrategoTerm t2;
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consElementName_1 == ((IStrategoAppl) term).getConstructor()) {
	    	t1 = term.getSubterm(0);
	    	// The annotations are read from the input before it is replaced, so the rebuilt term
	    	// carries them over.
	    	IStrategoList annos2 = term.getAnnotations();
	    	t2 = s1.invoke(context, t1);
	    	if (t2 != null) {
	    		term = termFactory.annotateTerm(
	    			termFactory.makeAppl(Main._consElementName_1, t2),
	    			Term.checkListAnnos(termFactory, annos2));
	  			context.popOnSuccess();
	    		return term;
	    	}
	    }
	    context.popOnFailure();
	    return null;
	}
}

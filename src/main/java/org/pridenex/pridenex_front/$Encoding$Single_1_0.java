/*
 * Rebuilds a term with constructor Main._consEncodingSingle_1, replacing its one subterm with the
 * result of the strategy passed as s1 and keeping the input's annotations. A term of any other
 * shape, or a null from s1, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Encoding$Single_1_0 extends Strategy 
{
	public static $Encoding$Single_1_0 instance = new $Encoding$Single_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
	{
	    ITermFactory termFactory = context.getFactory();
	    // Balanced by exactly one pop on each path out of the method.
	    context.push("EncodingSingle_1_0");
	    IStrategoTerm t1;
	    IStrategoTerm t2;
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consEncodingSingle_1 == ((IStrategoAppl) term).getConstructor()) {
	    	t1 = term.getSubterm(0);
	    	// Saved before the rebuild so the annotations survive on the new term. If s1 returns
	    	// its argument unchanged, the output equals the input.
	    	IStrategoList annos2 = term.getAnnotations();
	    	t2 = s1.invoke(context, t1);
	    	if (t2 != null) {
	    		term = termFactory.annotateTerm(
	    			termFactory.makeAppl(Main._consEncodingSingle_1, t2),
	    			Term.checkListAnnos(termFactory, annos2));
	  			context.popOnSuccess();
	    		return term;
	    	}
	    }
	    context.popOnFailure();
	    return null;
	}
}

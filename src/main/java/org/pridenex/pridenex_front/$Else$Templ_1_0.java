/*
 * Rebuilds a term with constructor Main._consElseTempl_1 by applying the strategy passed as s1 to
 * its sole subterm and copying the input's annotations onto the result. The call fails with null
 * on a different shape or when s1 returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Else$Templ_1_0 extends Strategy 
{
	public static $Else$Templ_1_0 instance = new $Else$Templ_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
	{
	    ITermFactory termFactory = context.getFactory();
	    // This push is matched by exactly one pop on every exit, whether the rebuild succeeds or
	    // not.
	    context.push("ElseTempl_1_0");
	    IStrategoTerm t1;
	    IStrategoTerm t2;
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consElseTempl_1 == ((IStrategoAppl) term).getConstructor()) {
	    	t1 = term.getSubterm(0);
	    	// The annotations are captured before the input is reassigned.
	    	IStrategoList annos2 = term.getAnnotations();
	    	t2 = s1.invoke(context, t1);
	    	if (t2 != null) {
	    		term = termFactory.annotateTerm(
	    			termFactory.makeAppl(Main._consElseTempl_1, t2),
	    			Term.checkListAnnos(termFactory, annos2));
	  			context.popOnSuccess();
	    		return term;
	    	}
	    }
	    context.popOnFailure();
	    return null;
	}
}

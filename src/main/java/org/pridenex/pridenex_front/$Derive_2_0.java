/*
 * Rebuilds a two-child Derive_2 application after applying one strategy per child, left to right.
 * The input must be an application whose constructor is the same object as Main._consDerive_2; a
 * term with a different constructor, or a strategy failure, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Derive_2_0 extends Strategy 
{ 
  public static $Derive_2_0 instance = new $Derive_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0,  Strategy s1) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Derive_2_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm x1 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDerive_2  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	x0 = term.getSubterm(0);
		x1 = term.getSubterm(1);
		ax1 = term.getAnnotations();
		 
		x0 = s0.invoke(context, x0);
        if (x0==null)
		break;
		// Runs only after the first strategy succeeded; for Derive(a,b) with the first failing on
		// a, b is never rewritten.
		x1 = s1.invoke(context, x1);
        if (x1==null)
		break;
		result = termFactory.makeAppl(Main._consDerive_2,x0,x1);

		/* --------- Add list annotations if present ------------- */
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory,(IStrategoList)ax1));
          context.popOnSuccess();
        return result;
		
   }

	}
	}while(false);

	

      // Common failure exit for a non-application, a different constructor, or a failed strategy.
      context.popOnFailure();
      return null;
  }
}

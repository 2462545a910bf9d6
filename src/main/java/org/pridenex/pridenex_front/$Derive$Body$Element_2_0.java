/*
 * Rebuilds a DeriveBodyElement_2 application after rewriting its first child with the first
 * strategy and its second child with the second. A term of another kind or constructor, or a
 * failure in either strategy, makes invoke return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Derive$Body$Element_2_0 extends Strategy 
{ 
  public static $Derive$Body$Element_2_0 instance = new $Derive$Body$Element_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0,  Strategy s1) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DeriveBodyElement_2_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm x1 = null;
	IStrategoTerm ax1 = null;
					
		// Single-pass block: the breaks below leave it on strategy failure, and falling out of the
		// two ifs on a mismatch reaches the same failure exit.
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDeriveBodyElement_2  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	x0 = term.getSubterm(0);
		x1 = term.getSubterm(1);
		ax1 = term.getAnnotations();
		 
		x0 = s0.invoke(context, x0);
        if (x0==null)
		break;
		x1 = s1.invoke(context, x1);
        if (x1==null)
		break;
		result = termFactory.makeAppl(Main._consDeriveBodyElement_2,x0,x1);

		/* --------- Add list annotations if present ------------- */
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory,(IStrategoList)ax1));
          // Balances the push at entry; each return path pops exactly once.
          context.popOnSuccess();
        return result;
		
   }

	}
	}while(false);

	

      context.popOnFailure();
      return null;
  }
}

/*
 * Applies one strategy to the only child of a DeriveDefault_1 application and wraps the result
 * back in that constructor. Matching needs both an application term and reference equality with
 * Main._consDeriveDefault_1; on mismatch or strategy failure the context frame is popped and null
 * returned.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Derive$Default_1_0 extends Strategy 
{ 
  public static $Derive$Default_1_0 instance = new $Derive$Default_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DeriveDefault_1_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	// The cast relies on the APPL check above, which establishes that the term is an
    	// application.
    	if (Main._consDeriveDefault_1  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	x0 = term.getSubterm(0);
		ax1 = term.getAnnotations();
		 
		x0 = s0.invoke(context, x0);
        if (x0==null)
		break;
		// Reached only when the strategy returned a term.
		result = termFactory.makeAppl(Main._consDeriveDefault_1,x0);

		/* --------- Add list annotations if present ------------- */
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory,(IStrategoList)ax1));
          context.popOnSuccess();
        return result;
		
   }

	}
	}while(false);

	

      context.popOnFailure();
      return null;
  }
}

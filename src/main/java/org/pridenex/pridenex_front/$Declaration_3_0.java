/*
 * Rewrites the three children of a Declaration_3 application with three strategies and rebuilds
 * the term from the results. Matching uses reference equality with the constructor in
 * Main._consDeclaration_3, so any other term fails without calling a strategy. The context frame
 * pushed at entry is popped on both exits.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Declaration_3_0 extends Strategy 
{ 
  public static $Declaration_3_0 instance = new $Declaration_3_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0,  Strategy s1,  Strategy s2) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Declaration_3_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm x1 = null;
	IStrategoTerm x2 = null;
	IStrategoTerm ax1 = null;
					
		// Runs once; each break jumps to the failure exit, so for Declaration(a,b,c) where the
		// second strategy fails on b, the third is never invoked and null is returned.
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDeclaration_3  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	x0 = term.getSubterm(0);
		x1 = term.getSubterm(1);
		x2 = term.getSubterm(2);
		ax1 = term.getAnnotations();
		 
		x0 = s0.invoke(context, x0);
        if (x0==null)
		break;
		x1 = s1.invoke(context, x1);
        if (x1==null)
		break;
		x2 = s2.invoke(context, x2);
        if (x2==null)
		break;
		result = termFactory.makeAppl(Main._consDeclaration_3,x0,x1,x2);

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

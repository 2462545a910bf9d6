/*
 * Congruence over Define_5: applies five strategies, one per child in order 0 to 4, and rebuilds a
 * Define_5 application from their results with the original annotations. The input must be an
 * application whose constructor is identical to Main._consDefine_5; otherwise no strategy runs and
 * null is returned after the context frame is popped.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Define_5_0 extends Strategy 
{ 
  public static $Define_5_0 instance = new $Define_5_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0,  Strategy s1,  Strategy s2,  Strategy s3,  Strategy s4) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Define_5_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm x1 = null;
	IStrategoTerm x2 = null;
	IStrategoTerm x3 = null;
	IStrategoTerm x4 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDefine_5  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	// Indices 0 to 4 rely on the matched constructor object, which fixes the arity at five.
	x0 = term.getSubterm(0);
		x1 = term.getSubterm(1);
		x2 = term.getSubterm(2);
		x3 = term.getSubterm(3);
		x4 = term.getSubterm(4);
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
		x3 = s3.invoke(context, x3);
        if (x3==null)
		break;
		// Last of the five checks: reaching makeAppl requires all five strategies to have
		// succeeded, and a failure at any position skips the rest.
		x4 = s4.invoke(context, x4);
        if (x4==null)
		break;
		result = termFactory.makeAppl(Main._consDefine_5,x0,x1,x2,x3,x4);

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

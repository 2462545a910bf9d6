/*
 * Applies the single strategy argument to the one child of a DeriveBody_1 application and rebuilds
 * that application with the result and the input's annotations. Non-applications, and applications
 * of other constructors compared by reference with Main._consDeriveBody_1, yield null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Derive$Body_1_0 extends Strategy 
{ 
  public static $Derive$Body_1_0 instance = new $Derive$Body_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    // This frame names the strategy on the context's stack and is popped on whichever exit is
    // taken.
    context.push("DeriveBody_1_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDeriveBody_1  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	x0 = term.getSubterm(0);
		ax1 = term.getAnnotations();
		 
		// A null result is failure, so DeriveBody(t) yields null whenever the strategy fails on t.
		x0 = s0.invoke(context, x0);
        if (x0==null)
		break;
		result = termFactory.makeAppl(Main._consDeriveBody_1,x0);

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

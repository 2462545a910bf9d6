/*
 * Congruence over DeriveMode_2: rewrites child 0 with the first strategy and child 1 with the
 * second, then rebuilds the application with the input's annotations. The constructor check is by
 * identity against Main._consDeriveMode_2; any other term returns null without calling either
 * strategy.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Derive$Mode_2_0 extends Strategy 
{ 
  public static $Derive$Mode_2_0 instance = new $Derive$Mode_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0,  Strategy s1) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DeriveMode_2_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm x1 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDeriveMode_2  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	// Children and annotations are read before any strategy runs, and each strategy receives only
	// its own child.
	x0 = term.getSubterm(0);
		x1 = term.getSubterm(1);
		ax1 = term.getAnnotations();
		 
		x0 = s0.invoke(context, x0);
        if (x0==null)
		break;
		x1 = s1.invoke(context, x1);
        if (x1==null)
		break;
		result = termFactory.makeAppl(Main._consDeriveMode_2,x0,x1);

		/* --------- Add list annotations if present ------------- */
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory,(IStrategoList)ax1));
          // Balances the push at entry for the success path.
          context.popOnSuccess();
        return result;
		
   }

	}
	}while(false);

	

      context.popOnFailure();
      return null;
  }
}

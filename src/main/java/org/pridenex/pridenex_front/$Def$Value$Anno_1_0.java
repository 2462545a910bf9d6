/*
 * Applies one strategy to the only child of a DefValueAnno_1 application and rebuilds the term
 * around the result, keeping the input's annotations. Any term that is not an application with
 * exactly the constructor object in Main._consDefValueAnno_1 fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Def$Value$Anno_1_0 extends Strategy 
{ 
  public static $Def$Value$Anno_1_0 instance = new $Def$Value$Anno_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DefValueAnno_1_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDefValueAnno_1  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	x0 = term.getSubterm(0);
		// Captured from the input term, because makeAppl builds the replacement fresh and it would
		// otherwise carry none of them.
		ax1 = term.getAnnotations();
		 
		x0 = s0.invoke(context, x0);
        if (x0==null)
		break;
		result = termFactory.makeAppl(Main._consDefValueAnno_1,x0);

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

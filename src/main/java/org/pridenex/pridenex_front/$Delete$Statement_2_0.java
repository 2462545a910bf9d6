/*
 * Congruence over DeleteStatement_2: each of two strategies rewrites its matching child, and a new
 * DeleteStatement_2 application is built from both results. The input qualifies only as an
 * application whose constructor is the same object as Main._consDeleteStatement_2.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Delete$Statement_2_0 extends Strategy 
{ 
  public static $Delete$Statement_2_0 instance = new $Delete$Statement_2_0();
  
  /**
   * Returns the rebuilt term, or null when the input does not match or either strategy fails; the
   * second strategy runs only after the first has produced a term.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0,  Strategy s1) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DeleteStatement_2_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm x1 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDeleteStatement_2  == ((IStrategoAppl) term).getConstructor()) 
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
		result = termFactory.makeAppl(Main._consDeleteStatement_2,x0,x1);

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

/*
 * Congruence over Derive_3: three strategies rewrite the three children in index order, and the
 * results become a new Derive_3 application carrying the input's annotations. Acceptance requires
 * an application whose constructor is identical to Main._consDerive_3.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Derive_3_0 extends Strategy 
{ 
  public static $Derive_3_0 instance = new $Derive_3_0();
  
  /**
   * Returns null if the term does not match or any of the three strategies fails, having popped
   * the context frame in either case.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0,  Strategy s1,  Strategy s2) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Derive_3_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm x1 = null;
	IStrategoTerm x2 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDerive_3  == ((IStrategoAppl) term).getConstructor()) 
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
		// Called last, only when the first two succeeded; three successful calls are needed to
		// reach makeAppl.
		x2 = s2.invoke(context, x2);
        if (x2==null)
		break;
		result = termFactory.makeAppl(Main._consDerive_3,x0,x1,x2);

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

/*
 * Applies four strategies, one per child of a Derive_4 application in index order, and builds a
 * new Derive_4 from the results with the input's annotations reattached. A term that is not an
 * application with the very constructor object in Main._consDerive_4 fails at once. The context
 * frame pushed on entry is popped on each of the two exits.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Derive_4_0 extends Strategy 
{ 
  public static $Derive_4_0 instance = new $Derive_4_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0,  Strategy s1,  Strategy s2,  Strategy s3) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Derive_4_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm x1 = null;
	IStrategoTerm x2 = null;
	IStrategoTerm x3 = null;
	IStrategoTerm ax1 = null;
					
		// One-pass block; a break after any null strategy result jumps past the success return to
		// the failure exit, so later children stay unvisited.
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDerive_4  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	x0 = term.getSubterm(0);
		x1 = term.getSubterm(1);
		x2 = term.getSubterm(2);
		x3 = term.getSubterm(3);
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
		result = termFactory.makeAppl(Main._consDerive_4,x0,x1,x2,x3);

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

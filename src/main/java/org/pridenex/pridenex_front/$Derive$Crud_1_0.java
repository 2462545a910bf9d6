/*
 * Maps one strategy over the sole child of a DeriveCrud_1 application, producing a fresh
 * DeriveCrud_1 with the rewritten child and the original annotations. Only an application whose
 * constructor is the object in Main._consDeriveCrud_1 is accepted; anything else returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Derive$Crud_1_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all per-call state in locals.
   */
  public static $Derive$Crud_1_0 instance = new $Derive$Crud_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term ,  Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DeriveCrud_1_0");
     
	IStrategoTerm result=null;
	IStrategoTerm x0 = null;
	IStrategoTerm ax1 = null;
					
		do{
    	if (term.getTermType()==IStrategoTerm.APPL) {
      
    	if (Main._consDeriveCrud_1  == ((IStrategoAppl) term).getConstructor()) 
		{
		
	
	x0 = term.getSubterm(0);
		ax1 = term.getAnnotations();
		 
		x0 = s0.invoke(context, x0);
        if (x0==null)
		break;
		// Built anew rather than changed in place, so the input term is left as it was.
		result = termFactory.makeAppl(Main._consDeriveCrud_1,x0);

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

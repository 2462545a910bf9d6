/*
 * Maps the two subterms of an ExtendEntity_2 term through s_X and s_Y, in that order, and rebuilds
 * ExtendEntity_2 from the results with the original annotations. The new term is made through the
 * context's term factory. Any mismatch or strategy failure returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Extend$Entity_2_0 extends Strategy 
{ 
  public static $Extend$Entity_2_0 instance = new $Extend$Entity_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X, Strategy s_Y)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("ExtendEntity_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consExtendEntity_2 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getAnnotations();
      // If s_X fails, s_Y is never invoked and the term fails as a whole; there is no partial
      // result.
      x3 = s_X.invoke(context, x0);
      if (x3 != null)
      {
        x0 = s_Y.invoke(context, x1);
        if (x0 != null)
        {
          x1 = termFactory.makeAppl(Main._consExtendEntity_2, x3, x0);
          x1 = termFactory.annotateTerm(x1, Term.checkListAnnos(termFactory, x2));
          result = x1;
          x0 = result;
          context.popOnSuccess();
          return x0;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}

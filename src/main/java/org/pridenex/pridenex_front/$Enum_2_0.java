/*
 * Rewrites an Enum_2 term child by child and rebuilds Enum_2 from the two results with the
 * original annotations. s_X runs on subterm 0, then s_Y on subterm 1, and the first null stops the
 * rebuild. A failed match or a failing strategy returns null and pops the trace frame as failed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Enum_2_0 extends Strategy 
{ 
  public static $Enum_2_0 instance = new $Enum_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X, Strategy s_Y)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("Enum_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consEnum_2 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getAnnotations();
      x3 = s_X.invoke(context, x0);
      if (x3 != null)
      {
        // x0 is reused here for the transformed second subterm, because the original first subterm
        // is no longer needed once s_X has consumed it.
        x0 = s_Y.invoke(context, x1);
        if (x0 != null)
        {
          x1 = termFactory.makeAppl(Main._consEnum_2, x3, x0);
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

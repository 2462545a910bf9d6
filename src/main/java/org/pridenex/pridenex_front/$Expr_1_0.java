/*
 * Applies s_X to the only subterm of an Expr_1 term and returns a new Expr_1 around the result,
 * with the input's annotations. A different term, or a null from s_X, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Expr_1_0 extends Strategy 
{ 
  public static $Expr_1_0 instance = new $Expr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("Expr_1_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consExpr_1 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getAnnotations();
      // A null here means s_X failed, so the method skips the rebuild and falls through to the
      // failure exit. For Expr_1(e) where s_X yields e2, the result is Expr_1(e2).
      x2 = s_X.invoke(context, x0);
      if (x2 != null)
      {
        x0 = termFactory.makeAppl(Main._consExpr_1, x2);
        x0 = termFactory.annotateTerm(x0, Term.checkListAnnos(termFactory, x1));
        result = x0;
        x0 = result;
        context.popOnSuccess();
        return x0;
      }
    }
    context.popOnFailure();
    return null;
  } 
}

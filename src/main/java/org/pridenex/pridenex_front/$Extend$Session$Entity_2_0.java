/*
 * Runs s_X on the first subterm and s_Y on the second of an ExtendSessionEntity_2 term, then
 * returns a new ExtendSessionEntity_2 built from both results with the original annotations. When
 * the input has another constructor or type, or either strategy yields null, the result is null
 * and the trace frame is popped as a failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Extend$Session$Entity_2_0 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; invoke keeps its state in locals, so no per-call data
   * is stored on the object.
   */
  public static $Extend$Session$Entity_2_0 instance = new $Extend$Session$Entity_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X, Strategy s_Y)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("ExtendSessionEntity_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consExtendSessionEntity_2 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getAnnotations();
      x3 = s_X.invoke(context, x0);
      if (x3 != null)
      {
        x0 = s_Y.invoke(context, x1);
        if (x0 != null)
        {
          x1 = termFactory.makeAppl(Main._consExtendSessionEntity_2, x3, x0);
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

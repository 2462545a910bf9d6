/*
 * Congruence over the two-argument NotIn constructor. The first child is rewritten by the
 * left-hand-side strategy and the second by the expression strategy, in that order. A new NotIn
 * term is then built from both results with the input's annotations. Either child failing, or a
 * different constructor, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Not$In_2_0 extends Strategy 
{ 
  /**
   * Stateless singleton for this strategy.
   */
  public static $Not$In_2_0 instance = new $Not$In_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sLHS_0_0, Strategy sExpression_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;
    IStrategoTerm y;

    context.push("NotIn_2_0");
    result = null;
    x = null;
    y = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNotIn_2 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoTerm t2 = term.getSubterm(1);
    IStrategoList annos = term.getAnnotations();
    x = sLHS_0_0.invoke(context, t1);
    if(x != null)
    {
      // Evaluated only once x is non-null; a failure here discards x and falls through to the
      // failure exit.
      y = sExpression_0_0.invoke(context, t2);
      if(y != null)
      {
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNotIn_2, new IStrategoTerm[]{x, y}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
  }

    // Single failure exit for a mismatch or a failed child.
    context.popOnFailure();
    return null;
  }
}

/*
 * Congruence over the two-argument NewExpression constructor. The first child goes through the
 * class-reference strategy and the second through the parameters strategy, strictly in that order.
 * The constructor is then rebuilt from both results with the input's annotations. Failure of
 * either child, or a different constructor, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $New$Expression_2_0 extends Strategy 
{ 
  /**
   * Stateless singleton for invoking this strategy.
   */
  public static $New$Expression_2_0 instance = new $New$Expression_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sClassRef_0_0, Strategy sActualParams_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;
    IStrategoTerm y;

    context.push("NewExpression_2_0");
    result = null;
    x = null;
    y = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNewExpression_2 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoTerm t2 = term.getSubterm(1);
    IStrategoList annos = term.getAnnotations();
    x = sClassRef_0_0.invoke(context, t1);
    if(x != null)
    {
      // Runs only after the first child succeeded. For NewExpression(c, a), if c rewrites but a
      // fails, the rewritten c is dropped and the call returns null.
      y = sActualParams_0_0.invoke(context, t2);
      if(y != null)
      {
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNewExpression_2, new IStrategoTerm[]{x, y}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
  }

    // Shared failure exit for a mismatch or either child failing.
    context.popOnFailure();
    return null;
  }
}

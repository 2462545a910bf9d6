/*
 * Congruence over the two-argument NotMemberOf constructor. The left-hand-side strategy runs on
 * child 0 and, only if it succeeds, the expression strategy runs on child 1. The results are
 * packed into a new NotMemberOf term with the original annotations. Any failure along the way
 * returns null after a failure pop.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Not$Member$Of_2_0 extends Strategy 
{ 
  /**
   * Shared instance; the class carries no state of its own.
   */
  public static $Not$Member$Of_2_0 instance = new $Not$Member$Of_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sLHS_0_0, Strategy sExpression_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;
    IStrategoTerm y;

    context.push("NotMemberOf_2_0");
    result = null;
    x = null;
    y = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNotMemberOf_2 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoTerm t2 = term.getSubterm(1);
    IStrategoList annos = term.getAnnotations();
    x = sLHS_0_0.invoke(context, t1);
    if(x != null)
    {
      // Child 1 is visited only after child 0 rewrote. For NotMemberOf(l, e), a failing l means e
      // is never examined.
      y = sExpression_0_0.invoke(context, t2);
      if(y != null)
      {
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNotMemberOf_2, new IStrategoTerm[]{x, y}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
  }

    // Balances the push for every path that does not build a result.
    context.popOnFailure();
    return null;
  }
}

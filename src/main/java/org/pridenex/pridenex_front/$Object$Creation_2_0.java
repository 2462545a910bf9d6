/*
 * Congruence over the two-argument ObjectCreation constructor. Child 0 goes through the strategy
 * argument named sMaybeNumSubscripts_2_0, which is used here only as an ordinary strategy. Child 1
 * goes through the property-assignment-list strategy, but only if child 0 succeeded. Both results
 * are rebuilt under ObjectCreation with the input's annotations. Any failure, or a different
 * constructor, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Object$Creation_2_0 extends Strategy 
{ 
  /**
   * Stateless singleton through which this strategy is invoked.
   */
  public static $Object$Creation_2_0 instance = new $Object$Creation_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sMaybeNumSubscripts_2_0, Strategy sPropertyAssignmentList_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;
    IStrategoTerm y;

    context.push("ObjectCreation_2_0");
    result = null;
    x = null;
    y = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consObjectCreation_2 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoTerm t2 = term.getSubterm(1);
    IStrategoList annos = term.getAnnotations();
    x = sMaybeNumSubscripts_2_0.invoke(context, t1);
    if(x != null)
    {
      // Runs only after child 0 succeeded. For ObjectCreation(s, p), if p fails the rewritten s is
      // discarded and the call fails.
      y = sPropertyAssignmentList_0_0.invoke(context, t2);
      if(y != null)
      {
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consObjectCreation_2, new IStrategoTerm[]{x, y}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
  }

    // Common exit for a mismatch or a failed child, popping the trace frame as a failure.
    context.popOnFailure();
    return null;
  }
}

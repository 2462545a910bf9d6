/*
 * Congruence over the one-argument NumParam constructor. The identifier strategy is applied to the
 * single child, and the rewritten child is wrapped in a new NumParam term with the original
 * annotations. A different constructor, or a failing identifier strategy, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Num$Param_1_0 extends Strategy 
{ 
  /**
   * Shared stateless instance.
   */
  public static $Num$Param_1_0 instance = new $Num$Param_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sIdentifier_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;

    context.push("NumParam_1_0");
    result = null;
    x = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNumParam_1 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    // Only child 0 is visited, because the constructor has arity one.
    x = sIdentifier_0_0.invoke(context, t1);
    if(x != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNumParam_1, new IStrategoTerm[]{x}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
  }

    // The push is paired with a failure pop on every path that reaches here.
    context.popOnFailure();
    return null;
  }
}

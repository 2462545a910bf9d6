/*
 * Congruence over the one-argument NegativeLookahead constructor. On a match, it applies the given
 * strategy to the single child and wraps the result in a fresh NegativeLookahead term. The input's
 * annotations are reattached to that new term. A mismatch or a null from the child strategy makes
 * the whole call fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Negative$Lookahead_1_0 extends Strategy 
{ 
  /**
   * Stateless singleton used as the entry point for this strategy.
   */
  public static $Negative$Lookahead_1_0 instance = new $Negative$Lookahead_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sExtendedAtom_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;

    context.push("NegativeLookahead_1_0");
    result = null;
    x = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNegativeLookahead_1 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    // A null here means the child strategy failed, and no partial term is built.
    x = sExtendedAtom_0_0.invoke(context, t1);
    if(x != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNegativeLookahead_1, new IStrategoTerm[]{x}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
  }

    // Pairs the push with a failure pop for both the mismatch and the failed-child paths.
    context.popOnFailure();
    return null;
  }
}

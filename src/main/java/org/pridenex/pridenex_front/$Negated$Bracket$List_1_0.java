/*
 * Congruence over the one-argument NegatedBracketList constructor. A term built with
 * Main._consNegatedBracketList_1 has its only child rewritten by the strategy argument. The same
 * constructor is rebuilt around that result, carrying the input's annotations. Any other term, or
 * a failing child strategy, makes invoke return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Negated$Bracket$List_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; it holds no fields, so callers reuse it.
   */
  public static $Negated$Bracket$List_1_0 instance = new $Negated$Bracket$List_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sBracketBasic_0_0)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;

    context.push("NegatedBracketList_1_0");
    result = null;
    x = null;

  // The && short-circuits, so the cast to IStrategoAppl only runs on application terms;
  // constructors are compared by identity.
  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNegatedBracketList_1 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    x = sBracketBasic_0_0.invoke(context, t1);
    if(x != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNegatedBracketList_1, new IStrategoTerm[]{x}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
  }

    // Reached both on a constructor mismatch and when the child strategy fails, so every exit
    // after the push pops exactly once.
    context.popOnFailure();
    return null;
  }
}

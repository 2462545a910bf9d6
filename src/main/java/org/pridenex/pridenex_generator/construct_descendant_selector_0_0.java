/*
 * Builds a two-part selector term: the outer definition with its arguments becomes the head
 * SimpleSelector, and one descendant step leads to the inner definition with an empty argument
 * list. The work is pure term construction, so the only failure is an input that is not a
 * three-element tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds a descendant selector from (outer, arguments, inner): the definition outer(arguments)
 * followed by the definition inner without arguments, joined with the descendant combinator.
 */
public class construct_descendant_selector_0_0 extends Strategy
{
  public static construct_descendant_selector_0_0 instance = new construct_descendant_selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("construct_descendant_selector_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
        break;
      IStrategoTerm outer = factory.makeAppl(Main._consSimpleSelector_1,
          factory.makeAppl(Main._consMatchDefinition_2, term.getSubterm(0), term.getSubterm(1)));
      IStrategoTerm inner = factory.makeAppl(Main._consSimpleSelector_1,
          factory.makeAppl(Main._consMatchDefinition_2, term.getSubterm(2), Main.constNil0));
      // A step after the head is a triple (combinator, selector, Main.constNone0). The step list
      // built on the next line holds only this triple, so the result has exactly one combinator
      // step.
      IStrategoTerm step = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(Main._consDescendantCombinator_0), inner, Main.constNone0});
      IStrategoTerm result = factory.makeAppl(Main._consSelector_2, outer,
          factory.makeListCons(step, (IStrategoList)Main.constNil0));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

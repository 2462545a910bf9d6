/*
 * Turns an (element, name, arguments) triple into a one-part selector term with no combinator
 * steps. Only term construction happens, so the only failure is an input that is not a 3-tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds the selector of a matched definition from (element, name, arguments):
 * Selector(SimpleSelector(element, MatchDefinition(name, arguments)), []). Fails on any other term.
 */
public class construct_selector_0_0 extends Strategy
{
  public static construct_selector_0_0 instance = new construct_selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("construct_selector_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
        break;
      IStrategoTerm definition = factory.makeAppl(Main._consMatchDefinition_2, term.getSubterm(1), term.getSubterm(2));
      // Unlike construct_descendant_selector, this uses the two-argument SimpleSelector that also
      // carries the element, and the empty step list means no combinator follows.
      IStrategoTerm result = factory.makeAppl(Main._consSelector_2,
          factory.makeAppl(Main._consSimpleSelector_2, term.getSubterm(0), definition), Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

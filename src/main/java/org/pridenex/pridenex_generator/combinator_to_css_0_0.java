/*
 * Maps the two combinator constructors to constant CSS combinator terms held in Main, so the
 * result is a shared constant rather than a new term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Maps a selector combinator to its CSS form: ChildCombinator and DescendantCombinator become
 * the CSS child and descendant combinators. Any other term fails.
 */
public class combinator_to_css_0_0 extends Strategy
{
  public static combinator_to_css_0_0 instance = new combinator_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("combinator_to_css_0_0");
    do
    {
      // Strings, lists and other non-application terms fail before the constructor cast below.
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoTerm result;
      // Constructors are compared by reference against those held in Main. Any other constructor
      // takes the break and fails.
      if(Main._consChildCombinator_0 == ((IStrategoAppl)term).getConstructor())
        result = Main.constCSSChildCombinator0;
      else if(Main._consDescendantCombinator_0 == ((IStrategoAppl)term).getConstructor())
        result = Main.constCSSDescendantCombinator0;
      else
        break;
      // Each exit pops the frame pushed above exactly once.
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

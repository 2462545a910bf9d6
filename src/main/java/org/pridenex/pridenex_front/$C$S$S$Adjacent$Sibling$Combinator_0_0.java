/*
 * Succeeds only when the term is an application of the nullary constructor
 * Main._consCSSAdjacentSiblingCombinator_0, and then returns the input unchanged. It takes no
 * strategy arguments and rebuilds nothing.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $C$S$S$Adjacent$Sibling$Combinator_0_0 extends Strategy 
{
  
  public static $C$S$S$Adjacent$Sibling$Combinator_0_0 instance = new $C$S$S$Adjacent$Sibling$Combinator_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm stratResult = null;
  // The && short-circuits, so the cast runs only on APPL terms.
  if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCSSAdjacentSiblingCombinator_0) {
      stratResult = term;      
      return stratResult;
}
  // Only failure touches the context: the name is pushed and at once popped as a failure.
  context.push("CSSAdjacentSiblingCombinator_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Matches only an application of the nullary constructor Main._consCSSDescendantCombinator_0 and
 * returns that same term. Every other term fails with null, and no rewriting takes place.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $C$S$S$Descendant$Combinator_0_0 extends Strategy 
{
  
  public static $C$S$S$Descendant$Combinator_0_0 instance = new $C$S$S$Descendant$Combinator_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm stratResult = null;
  // The constructor is compared by reference, and the cast is reached only for APPL terms.
  if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCSSDescendantCombinator_0) {
      stratResult = term;      
      return stratResult;
}
  // On failure, the name is pushed and at once popped as a failure, so the context stack is left
  // as it was found.
  context.push("CSSDescendantCombinator_0_0");
    context.popOnFailure();
    return null;
  }
}

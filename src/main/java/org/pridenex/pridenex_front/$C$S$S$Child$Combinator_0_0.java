/*
 * Returns the input unchanged when it is an application of the nullary constructor
 * Main._consCSSChildCombinator_0, and otherwise returns null. No strategy is applied, since the
 * constructor has no children.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $C$S$S$Child$Combinator_0_0 extends Strategy 
{
  
  public static $C$S$S$Child$Combinator_0_0 instance = new $C$S$S$Child$Combinator_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm stratResult = null;
  // The cast runs only after the type check succeeds, because && stops at the first false operand.
  if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCSSChildCombinator_0) {
      stratResult = term;      
      return stratResult;
}
  // The success path never pushes, so only the failure path pushes and then pops.
  context.push("CSSChildCombinator_0_0");
    context.popOnFailure();
    return null;
  }
}

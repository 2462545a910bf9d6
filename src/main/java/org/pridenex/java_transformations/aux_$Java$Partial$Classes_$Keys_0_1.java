/*
 * Unwraps a two-element tuple whose first element equals one fixed tag string by returning its
 * second element, and fails on any other input. Failure records the strategy's name on the context
 * and returns null, which is how a strategy reports failure.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Java$Partial$Classes_$Keys_0_1 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Keys_0_1 instance = new aux_$Java$Partial$Classes_$Keys_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p)
  {
    IStrategoTerm t_1_0 = null;
    // Both the size and the first element must match, so (tag, x) gives x, while (other, x) fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      if(term_1.getTermType() == IStrategoTerm.STRING && "0ec6616c73cd5622c5822e7d99a4a1bf".equals(((IStrategoString)term_1).stringValue()))
      {
        return t_1_0.getSubterm(1);
      }
    }

    context.push("aux_JavaPartialClasses_Keys_0_1");
    context.popOnFailure();
    return null;
  }
}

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

public class aux_$Java$Partial$Classes_$Body_0_2 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Body_0_2 instance = new aux_$Java$Partial$Classes_$Body_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm p_1)
  {
    IStrategoTerm t_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      // Testing the term type first keeps the cast to IStrategoString from throwing when the first
      // element is not a string. Only an exact match with the tag succeeds.
      if(term_1.getTermType() == IStrategoTerm.STRING && "5156004dfb01775473dca1da9c4216da".equals(((IStrategoString)term_1).stringValue()))
      {
        return t_1_0.getSubterm(1);
      }
    }

    context.push("aux_JavaPartialClasses_Body_0_2");
    context.popOnFailure();
    return null;
  }
}

/*
 * Unwraps a two-element tuple whose first element equals one fixed tag string by returning its
 * second element, and fails on any other input. The invoke override takes one term argument, which
 * does not change the result.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Java$Partial$Classes_$Interfaces_0_1 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Interfaces_0_1 instance = new aux_$Java$Partial$Classes_$Interfaces_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p)
  {
    IStrategoTerm t_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      // The type test guards the cast to IStrategoString. For example, (tag, x) returns x
      // unchanged, and the second element is not copied.
      if(term_1.getTermType() == IStrategoTerm.STRING && "9ade2094681e45ba87b76d8f7f41e4fb".equals(((IStrategoString)term_1).stringValue()))
      {
        return t_1_0.getSubterm(1);
      }
    }

    context.push("aux_JavaPartialClasses_Interfaces_0_1");
    context.popOnFailure();
    return null;
  }
}

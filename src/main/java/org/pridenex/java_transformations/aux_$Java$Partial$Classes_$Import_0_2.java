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

public class aux_$Java$Partial$Classes_$Import_0_2 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Import_0_2 instance = new aux_$Java$Partial$Classes_$Import_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm p_1)
  {
    IStrategoTerm t_1_0 = null;
    // A non-tuple, or a tuple of any size other than two, skips straight to the failure path
    // without reading any subterm.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      if(term_1.getTermType() == IStrategoTerm.STRING && "2efd89a8b0cb9ea7963e8da6b4005582".equals(((IStrategoString)term_1).stringValue()))
      {
        return t_1_0.getSubterm(1);
      }
    }

    context.push("aux_JavaPartialClasses_Import_0_2");
    context.popOnFailure();
    return null;
  }
}

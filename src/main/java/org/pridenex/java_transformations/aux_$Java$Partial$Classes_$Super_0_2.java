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

public class aux_$Java$Partial$Classes_$Super_0_2 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Super_0_2 instance = new aux_$Java$Partial$Classes_$Super_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm p_1)
  {
    IStrategoTerm t_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      // Only an exact string match succeeds. For example, (tag, x) returns x, while a string tag
      // from another strategy in this package fails here.
      if(term_1.getTermType() == IStrategoTerm.STRING && "80ddd9fc3fa85c04188fe34ee3d2d7ec".equals(((IStrategoString)term_1).stringValue()))
      {
        return t_1_0.getSubterm(1);
      }
    }

    context.push("aux_JavaPartialClasses_Super_0_2");
    context.popOnFailure();
    return null;
  }
}

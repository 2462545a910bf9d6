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

public class aux_$Java$Partial$Classes_$Annos_0_2 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Annos_0_2 instance = new aux_$Java$Partial$Classes_$Annos_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm p_1)
  {
    IStrategoTerm t_1_0 = null;
    // The arity check and the STRING type test both run before getSubterm and the cast. For
    // example, (tag, x) yields x, while (tag, x, y) or (x, tag) fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      if(term_1.getTermType() == IStrategoTerm.STRING && "501fea53098af97d6781f20d54977d12".equals(((IStrategoString)term_1).stringValue()))
      {
        return t_1_0.getSubterm(1);
      }
    }

    context.push("aux_JavaPartialClasses_Annos_0_2");
    context.popOnFailure();
    return null;
  }
}

/*
 * Unwraps a two-element tuple whose first element equals one fixed tag string by returning its
 * second element, and fails on any other input. The five term arguments of invoke play no part in
 * the match, and failure returns null after recording the strategy's name.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Java$Partial$Classes_$Method_$Annos_0_5 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Method_$Annos_0_5 instance = new aux_$Java$Partial$Classes_$Method_$Annos_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm p_1, IStrategoTerm p_2, IStrategoTerm p_3, IStrategoTerm p_4)
  {
    IStrategoTerm t_1_0 = null;
    // Only a tuple of exactly two elements passes. The string check then picks the one tag this
    // strategy accepts, and the cast is guarded by the STRING type test.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      if(term_1.getTermType() == IStrategoTerm.STRING && "3d68a3ed0c331856282dc436c307edac".equals(((IStrategoString)term_1).stringValue()))
      {
        return t_1_0.getSubterm(1);
      }
    }

    context.push("aux_JavaPartialClasses_Method_Annos_0_5");
    context.popOnFailure();
    return null;
  }
}

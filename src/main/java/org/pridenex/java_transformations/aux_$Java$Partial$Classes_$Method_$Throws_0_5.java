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

public class aux_$Java$Partial$Classes_$Method_$Throws_0_5 extends Strategy 
{ 
  public static aux_$Java$Partial$Classes_$Method_$Throws_0_5 instance = new aux_$Java$Partial$Classes_$Method_$Throws_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm p_1, IStrategoTerm p_2, IStrategoTerm p_3, IStrategoTerm p_4)
  {
    IStrategoTerm t_1_0 = null;
    // The size check comes before getSubterm, and the STRING type test comes before the cast, so
    // malformed input fails instead of throwing.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      t_1_0 = term;
      IStrategoTerm term_1 = t_1_0.getSubterm(0);
      if(term_1.getTermType() == IStrategoTerm.STRING && "89f6bb44bd7ebeb716f9e20dac48538f".equals(((IStrategoString)term_1).stringValue()))
      {
        return t_1_0.getSubterm(1);
      }
    }

    context.push("aux_JavaPartialClasses_Method_Throws_0_5");
    context.popOnFailure();
    return null;
  }
}

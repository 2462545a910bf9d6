/*
 * Tests whether the term is an application of Main._consValidateDeleteAnno_2 and returns it
 * unchanged if so, or null, meaning strategy failure, otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches a ValidateDeleteAnno term.
final class lifted700 extends Strategy
{ public static final lifted700 instance = new lifted700();
  
  /**
   * The type check comes first so only application terms are cast; constructors are compared by
   * reference identity.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (! ((term.getTermType() == IStrategoTerm.APPL)
         && ((IStrategoAppl)term).getConstructor() == (Main._consValidateDeleteAnno_2))) return null;
    return term;
  }
}

/*
 * Tests whether the term is an application of one of three Main constructors, ValidateAnno,
 * ValidateCreateAnno or ValidateUpdateAnno, each of arity two, returning the term unchanged on a
 * match and null, meaning failure, otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches a ValidateAnno, ValidateCreateAnno or ValidateUpdateAnno term.
final class lifted701 extends Strategy
{ public static final lifted701 instance = new lifted701();
  
  /**
   * A non-application term gets a null constructor, which equals none of the three, so it fails
   * without any cast; comparison is by reference identity.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(constructor == Main._consValidateAnno_2
         || constructor == Main._consValidateCreateAnno_2
         || constructor == Main._consValidateUpdateAnno_2
         )) return null;
    return term;
  }
}

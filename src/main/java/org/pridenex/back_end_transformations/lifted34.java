/*
 * Acts as a test: it returns the input unchanged when it is a constructor application whose
 * constructor is Main._consTypeAnno_1, and otherwise returns null for failure.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted34 extends Strategy { 
  public static final lifted34 instance = new lifted34();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    // Constructors are compared by reference, so the shared constant must be used.
    if ((current.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) current).getConstructor() == Main._consTypeAnno_1)) {
      return current;
    }
    return null;
  }
  
}

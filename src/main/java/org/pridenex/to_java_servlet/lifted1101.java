/*
 * Succeeds, returning the term unchanged, when it is an application of the InverseSlaveAnno or
 * InverseAnno constructor, and returns null otherwise. No subterms are looked at or bound.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1101 extends Strategy
{ 
  public static final lifted1101 instance = new lifted1101();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?InverseSlaveAnno(_, _) <+ ?InverseAnno(_, _)
    ANNO:
    {
      // Non-application terms get a null constructor, which equals neither constant, so they fall
      // through to the null return.
      IStrategoConstructor saved_constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(saved_constructor == Main._consInverseSlaveAnno_2) break ANNO;
      if(saved_constructor == Main._consInverseAnno_2) break ANNO;
      return null;
    }
    return term;
  }
}

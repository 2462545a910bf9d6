/*
 * Succeeds, returning the term unchanged, when it is an application of
 * Main._consInverseSlaveAnno_2 or of Main._consInverseAnno_2; anything else fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1080 extends Strategy
{ 
  public static final lifted1080 instance = new lifted1080();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-application term gets a null constructor, which equals neither shared constructor, so
    // lists, strings and tuples fail without any cast.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
    if(constructor == Main._consInverseSlaveAnno_2 || constructor == Main._consInverseAnno_2)
    {
      return term;
    }
    return null;
  }
}

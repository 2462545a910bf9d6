/*
 * Acts as a test. It succeeds with the input unchanged only for a constructor application whose
 * constructor object is editor._consGlobalizableTransformation_2, and fails on anything else.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted700 extends Strategy 
{ 
  public static final lifted700 instance = new lifted700();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(term.getTermType() == IStrategoTerm.APPL && editor._consGlobalizableTransformation_2 == ((IStrategoAppl)term).getConstructor())) return null;
    return term;
  }
}

package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pure constructor test: succeeds with the term unchanged only for a GlobalizableTransformation
 * application, and fails for all other term types.
 */
final class IsGlobalizableTransformation extends Strategy 
{ 
  public static final IsGlobalizableTransformation instance = new IsGlobalizableTransformation();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(term.getTermType() == IStrategoTerm.APPL && editor._consGlobalizableTransformation_2 == ((IStrategoAppl)term).getConstructor())) return null;
    return term;
  }
}

/*
 * Acts as a filter. It returns the term unchanged when it is an ExtendFunction application, and
 * returns null for strings, lists and any other constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted977 extends Strategy 
{ 
  public static final lifted977 instance = new lifted977();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check runs before the cast, so a non-application term fails instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtendFunction_1 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}

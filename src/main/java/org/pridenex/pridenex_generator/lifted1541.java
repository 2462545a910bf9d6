/*
 * Succeeds, returning the input unchanged, only on an application of the nullary Email
 * constructor, compared by identity; any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1541 extends Strategy
{ 
  public static final lifted1541 instance = new lifted1541();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (true
        && term.getTermType() == IStrategoTerm.APPL
        && Main._consEmail_0 == ((IStrategoAppl) term).getConstructor()) return term; 
    return null;
  }
}

/*
 * Succeeds only on a constructor application whose constructor is Main._consAt_3, returning the
 * input unchanged. Strings, lists, other term kinds and other constructors fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsConsAt extends Strategy {
 public static final IsConsAt instance = new IsConsAt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    // The constructor is compared by reference, so it must be the same shared constructor object.
    if(!(i_term.getTermType() == IStrategoTerm.APPL && Main._consAt_3 == ((IStrategoAppl) i_term).getConstructor())) return null;
    return i_term;
  }

}

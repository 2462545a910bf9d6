/*
 * Tests a string term: string_as_chars_1_0 hands its character list to lifted887, so the call
 * succeeds only if some character has code 61.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted886 extends Strategy 
{ 
  public static final lifted886 instance = new lifted886();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = string_as_chars_1_0.instance.invoke(context, term, lifted887.instance);
    // A null result is Stratego failure and is passed on to the caller unchanged.
    if (term == null) return null;
    return term;
  }
}

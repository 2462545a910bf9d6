/*
 * Delegates to list_tokenize_keep_empty with TabMatcher as its separator predicate, so list
 * elements equal to the integer 9 are what it matches on; failure propagates as null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class TokenizeKeepEmptyFields extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = list_tokenize_keep_empty_1_0.instance.invoke(context, currentTerm, TabMatcher.instance);
    if(currentTerm == null) return null;
    return currentTerm;
  }
  public static final TokenizeKeepEmptyFields instance = new TokenizeKeepEmptyFields();
}

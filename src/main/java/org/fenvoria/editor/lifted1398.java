/*
 * Splits the current term with list_tokenize_1_0, using NewlineMatcher.instance to mark the
 * separators, and returns the token list, or null if tokenizing fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.list_tokenize_1_0;

final class lifted1398 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = list_tokenize_1_0.instance.invoke(context, currentTerm, NewlineMatcher.instance);
    if(currentTerm == null) return null;
    return currentTerm;
  }
  public static final lifted1398 instance = new lifted1398();
}

/*
 * Applies remove$Att$Ann_0_1 to the input with editor.const189 as its term argument and returns
 * that result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted903 extends Strategy 
{ 
  public static final lifted903 instance = new lifted903();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm SSL_tc0_0 = null;
    SSL_tc0_0 = term;
    term = remove$Att$Ann_0_1.instance.invoke(context, SSL_tc0_0, editor.const189);
    // A null result from the callee is passed on as failure.
    if (term == null) return null;
    return term;
  }
}

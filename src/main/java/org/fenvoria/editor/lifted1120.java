/*
 * Succeeds only on the string terms "--apath" and "-a", returning the input unchanged. Any other
 * string, and any term that is not a string, fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1120 extends Strategy
{ 
  public static final lifted1120 instance = new lifted1120();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // The type test comes before each cast, so a term that is not a string is rejected without an
    // exception.
    if(!((original.getTermType() == IStrategoTerm.STRING && "--apath".equals(((IStrategoString)original).stringValue())) || (original.getTermType() == IStrategoTerm.STRING && "-a".equals(((IStrategoString)original).stringValue())))){ return null; }
    return original;
  }
}

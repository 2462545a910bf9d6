/*
 * Matches only the string term "-mm" and returns it unchanged. Any other string, "-m" included,
 * and any non-string term fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted793 extends Strategy 
{ 
  public static final lifted793 instance = new lifted793();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING && "-mm".equals(((IStrategoString)term).stringValue()))
      { }
    else return null;
    return term;
  }
}

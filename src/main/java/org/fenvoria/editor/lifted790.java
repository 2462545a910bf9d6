/*
 * Matches only the string term "-m" and returns it unchanged. Any other string, "-mm" included,
 * and any non-string term fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted790 extends Strategy 
{ 
  public static final lifted790 instance = new lifted790();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING && "-m".equals(((IStrategoString)term).stringValue()))
      { }
    else return null;
    return term;
  }
}

/*
 * Character test used by unquote: it succeeds only on one integer code and returns that term
 * unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted678 extends Strategy 
{ 
  public static final lifted678 instance = new lifted678();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Matches the double-quote character (34)
    if(!(term.getTermType() == IStrategoTerm.INT))
        return null;
    // For example, 34 passes through unchanged, while 39 or a string term returns null.
    if(34 != ((IStrategoInt)term).intValue())
      return null;
    return term;
  }
}

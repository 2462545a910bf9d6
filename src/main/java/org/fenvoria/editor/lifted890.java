/*
 * Passes any term through unchanged except the strings ".." and "."; for those two exact strings
 * it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted890 extends Strategy 
{ 
  public static final lifted890 instance = new lifted890();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm SSL_tc2_0 = null;
    IStrategoTerm SSL_tc1_0 = null;
    SSL_tc2_0 = term;
    SSL_tc1_0 = term;
    // A non-string term fails both string tests and is returned as it is, while ".." returns null
    // at once without reaching the second test.
    if (term.getTermType() != IStrategoTerm.STRING || !"..".equals(((IStrategoString)term).stringValue()))
    {
      term = SSL_tc1_0;
      if (term.getTermType() != IStrategoTerm.STRING || !".".equals(((IStrategoString)term).stringValue()))
      {
        // SSL_tc2_0 still holds the input, so the original term is returned.
        term = SSL_tc2_0;
        return term;
      }
    }
  
    return null;
  }
}

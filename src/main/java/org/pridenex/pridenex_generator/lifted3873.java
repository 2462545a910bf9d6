/*
 * Succeeds only when k_1641 and l_1641 are both bound and the current term is a string equal to
 * the fixed literal, returning Main.constTrue0; every other case returns null, which the Strategy
 * caller treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3873 extends Strategy
{ 
  /**
   * The caller must assign both TermReference objects before invoke, since reading .value on an
   * unset field throws NullPointerException.
   */
  TermReference k_1641;
  TermReference l_1641;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm memo57 = term;
    if (this.k_1641.value != null)
    { 
      IStrategoTerm memo58 = memo57;
      term = memo58;
      IStrategoTerm memo62 = term;
      
      if (this.l_1641.value != null)
      {
        term = memo62;
        
        // The type test comes before the cast, so a non-string term fails instead of throwing
        // ClassCastException.
        if (term.getTermType() == IStrategoTerm.STRING && "a3ed44f912546286fcf7ee0c228de114".equals(((IStrategoString) term).stringValue())) return Main.constTrue0;
        else
        {
          term = null;
        }
      }
      else
      {
        term = null;
      }
    }
    else
    {
      term = null;
    }
    return term;
  }
}

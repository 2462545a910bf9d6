/*
 * Succeeds only when d_1641 and e_1641 are both bound and the current term is a string equal to
 * the fixed literal, returning Main.constTrue0; every other case returns null, which the Strategy
 * caller treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3872 extends Strategy
{ 
  /**
   * The caller must assign both TermReference objects before invoke, since reading .value on an
   * unset field throws NullPointerException.
   */
  TermReference d_1641;
  TermReference e_1641;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm memo51 = term;
    if (this.d_1641.value != null)
    { 
      IStrategoTerm memo52 = memo51;
      term = memo52;
      IStrategoTerm memo56 = term;
      
      if (this.e_1641.value != null)
      {
        term = memo56;
        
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

/*
 * Accepts a two-element tuple whose first element is a fixed string and returns its second
 * element, failing with null otherwise. The result is also bound into o_1081, or must equal what
 * o_1081 already holds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2769 extends Strategy
{ 
  TermReference m_1081;
  TermReference n_1081;
  TermReference o_1081;

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm map____1 = null;
    IStrategoTerm filter___2 = null;
    IStrategoTerm map2___3 = null;
    IStrategoTerm x = term;

    // Fails before inspecting the input unless m_1081 and n_1081 are both already bound.
    if (!(this.m_1081.value != null))
      return null;
    if (!(this.n_1081.value != null))
      return null;
    // Any other shape, including a longer tuple, fails.
    if ((x.getTermType() == IStrategoTerm.TUPLE) && (x.getSubtermCount() == 2))    {
      IStrategoTerm y = x.getSubterm((0));

      if (!(y.getTermType() == IStrategoTerm.STRING))
        return null;
      // The string comparison is exact and case-sensitive.
      if (!"35d5fc5dbbb845256ecfef1c4e86654f".equals(((IStrategoString)y).stringValue()))
        return null;
      {
        IStrategoTerm tmp_2 = x.getSubterm((1));

        // bind the second element, or require it to match the already bound value
        if (this.o_1081.value == null)
          this.o_1081.value = tmp_2;
        else if (!(this.o_1081.value == tmp_2) && !this.o_1081.value.match(tmp_2))
          return null;
        return tmp_2;
      }

    }
    else    {
      return null;
    }

  }

}

/*
 * Returns the second element of a two-element tuple whose first element is a fixed string. It
 * returns null, meaning failure, for any other input or when c_1082 or d_1082 holds no value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2771 extends Strategy
{ 
  TermReference c_1082;
  TermReference d_1082;

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm map____1 = null;
    IStrategoTerm str = null;
    IStrategoTerm tail = null;
    IStrategoTerm x = term;

    if (!(this.c_1082.value != null))
      return null;
    if (!(this.d_1082.value != null))
      return null;
    // Shape is checked first, so subterms are read only from a pair and anything else fails.
    if ((x.getTermType() == IStrategoTerm.TUPLE) && (x.getSubtermCount() == 2))    {
      IStrategoTerm y = x.getSubterm((0));

      if (!(y.getTermType() == IStrategoTerm.STRING))
        return null;
      if (!"35d5fc5dbbb845256ecfef1c4e86654f".equals(((IStrategoString)y).stringValue()))
        return null;
      return x.getSubterm((1));

    }
    else    {
      return null;
    }

  }

}

/*
 * Returns Main.const1884 when the input is a string equal to a fixed literal, but only once both
 * TermReference fields already hold a value; the fields are read and never written here.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3255 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; reading .value on an unset reference throws
   * NullPointerException.
   */
  TermReference h_1332;
  TermReference i_1332;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm current = null;
    // only applies when both bound variables are set
    if (h_1332.value != null) 
    {
      current = term;
      if (i_1332.value != null) 
      {
        if (current.getTermType() == IStrategoTerm.STRING)
        {
          if ("a42997d31dff7fda73269ece6058d01e".equals(((IStrategoString)current).stringValue())) 
          {
            return Main.const1884;
          }
        }
      }
    }
    return null;
  }
}

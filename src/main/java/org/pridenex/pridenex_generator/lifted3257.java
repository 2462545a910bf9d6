/*
 * Gives back Main.const1884 for a string input equal to a fixed literal, provided x_1332 and
 * y_1332 both already carry a value; otherwise, or on any other input, it fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3257 extends Strategy 
{ 
  TermReference x_1332;
  TermReference y_1332;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm current = null;
    // only applies when both bound variables are set
    if (x_1332.value != null) 
    {
      current = term;
      if (y_1332.value != null) 
      {
        // A non-string input, such as a tuple, fails here even when both references are bound.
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

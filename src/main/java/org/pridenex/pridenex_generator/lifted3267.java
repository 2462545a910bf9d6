/*
 * Returns the value of a two-element (key, value) tuple when the key is a string equal to a fixed
 * literal, guarded by g_1337 and h_1337 both holding values; otherwise the result is null, which
 * signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3267 extends Strategy 
{ 
  /**
   * Read but not written here; its binding decides whether this strategy can succeed at all.
   */
  TermReference g_1337;
  TermReference h_1337;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm current = null;
    // only applies when both bound variables are set; matches (key, value) and returns value
    if (g_1337.value != null) 
    {
      current = term;
      if (h_1337.value != null) 
      {
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) 
        {
          IStrategoTerm key = current.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if ("148f76c363808e35eaa9b9a58ed12d48".equals(((IStrategoString)key).stringValue())) 
            {
              return current.getSubterm(1);
            }
          }
        }
      }
    }
    return null;
  }
}

/*
 * Once m_1340 and n_1340 both hold values, returns the second element of a two-element (key,
 * value) tuple whose key is a string equal to a fixed literal. The input is the pair itself, and
 * the references are only read; any mismatch yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3273 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, or reading .value throws NullPointerException.
   */
  TermReference m_1340;
  TermReference n_1340;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm current = null;
    // only applies when both bound variables are set; matches (key, value) and returns value
    if (m_1340.value != null) 
    {
      current = term;
      if (n_1340.value != null) 
      {
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) 
        {
          IStrategoTerm key = current.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if ("33d48b0c5596506eaf03cf5b9fbb507a".equals(((IStrategoString)key).stringValue())) 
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

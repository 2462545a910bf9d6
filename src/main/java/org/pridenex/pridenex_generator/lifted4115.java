/*
 * Fails at once unless m_1760 is set, and only then checks that the current term is a 2-tuple
 * whose first element is a string equal to the fixed literal; each mismatch returns null, the
 * failure signal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// When m_1760 is bound, matches (key, x) for a fixed key and returns x
@SuppressWarnings("all")
final class lifted4115 extends Strategy
{ 
  /**
   * Only its null-ness matters here; the bound term itself is never read.
   */
  TermReference m_1760;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
  if(this.m_1760.value != null)
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      if(current.getSubterm(0).getTermType() == IStrategoTerm.STRING)
        if("9edac92b71d362f731470e25af845326".equals(((IStrategoString)current.getSubterm(0)).stringValue()))
          return current.getSubterm(1);
        else
          return null;
      else
        return null;
    else
      return null;
  else
    return null;
  }
}

/*
 * Fails at once unless l_1765 is set, and only then checks that the current term is a 2-tuple
 * whose first element is a string equal to the fixed literal; each mismatch returns null, the
 * failure signal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// When l_1765 is bound, matches (key, x) for a fixed key and returns x
@SuppressWarnings("all")
final class lifted4126 extends Strategy
{ 
  /**
   * Only its null-ness matters here; the bound term itself is never read.
   */
  TermReference l_1765;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
  if(this.l_1765.value != null)
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      if(current.getSubterm(0).getTermType() == IStrategoTerm.STRING)
        if("e928005d4b50c717d34a5aa22dafbd73".equals(((IStrategoString)current.getSubterm(0)).stringValue()))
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

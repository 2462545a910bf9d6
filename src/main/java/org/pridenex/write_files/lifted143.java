/*
 * Returns the value from a flat (key, value) pair whose key is a fixed string, but only after the
 * reference in g_16 has been bound. An unbound reference, a wrong shape or a different key all
 * give null.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted143 extends Strategy 
{ 
  /**
   * Assign before invoke; the strategy reads only whether its value is bound, not what the value
   * is.
   */
  TermReference g_16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm key = null;
    if (this.g_16.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount()==2)
      {
        key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "03ea9eec09140961347c3663834b0ce8".equals(((IStrategoString)key).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}

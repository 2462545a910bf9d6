/*
 * Once l_626 is bound, matches a pair whose first element is a fixed string and returns the second
 * element. If the reference is unbound or the pair differs, returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1496 extends Strategy 
{ 
  /**
   * Read without a check on the reference itself, so it must be assigned before invoke.
   */
  TermReference l_626;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm t_1 = term;
    IStrategoTerm t_0_2 = null;
    // An unbound reference fails the call before any matching.
    if(l_626.value != null)
    {
      t_1 = term;
      if(t_1.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_1.getSubtermCount() == 2)
        {
          t_0_2 = t_1.getSubterm(0);
          if(t_0_2.getTermType() == IStrategoTerm.STRING)
          {
            if("0115562e82462d58b343cb77040c0704".equals(((IStrategoString)t_0_2).stringValue()))
            {
              // Example: (key, t) yields t, and a tuple of any other size yields null.
              result = t_1.getSubterm(1);
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}

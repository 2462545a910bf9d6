/*
 * Requires k_1653 and l_1653 to be bound, then matches a pair led by a fixed string. It ties the
 * pair's second element to m_1653, so repeated calls must agree on that value. On success the
 * second element is returned; on failure, null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3898 extends Strategy 
{ 
  TermReference k_1653; 
  TermReference l_1653; 
  TermReference m_1653; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    if(k_1653.value != null) {
      IStrategoTerm tail1 = term;
    if(l_1653.value != null) {
      IStrategoTerm tail2 = tail1;
    if(tail2.getTermType() == IStrategoTerm.TUPLE && tail2.getSubtermCount() == 2) {
      IStrategoTerm strat1 = tail2.getSubterm(0);
      if(strat1.getTermType() == IStrategoTerm.STRING && "43bb41c0b0dadc12094352317dd63509".equals(((IStrategoString)strat1).stringValue())) {
        IStrategoTerm strat2 = tail2.getSubterm(1);
        // bind on first use, otherwise the value must match the existing binding
        if(m_1653.value == null)
        {
          m_1653.value = strat2;
        }
          else
          {
            // The identity test skips the structural match() when the same object comes back. On a
            // mismatch the call fails and leaves m_1653 unchanged: with m bound to X, the input
            // (s, Y) succeeds only if Y matches X.
            if(m_1653.value != strat2 && !m_1653.value.match(strat2)) return null;
          }
          result = strat2; 
          if(result != null) return result;
        }
      }
          }
        }
        return null;
  }
}

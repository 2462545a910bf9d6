/*
 * Fails with null unless m_1724 holds a value. It then matches a pair whose first element is a
 * fixed string and returns the pair's second element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4043 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which reads its value with no null check on the reference
   * itself.
   */
  TermReference m_1724;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tix;
    IStrategoString x;
    IStrategoTerm t;
    IStrategoTerm t2;
    // Fails unless the enclosing strategy has bound this variable
    if(m_1724.value == null) {
      return null;
    }

    t2 = term;
    if(t2.getTermType() == IStrategoTerm.TUPLE) {
      tix = t2;
      if(tix.getSubtermCount() == 2) {
        t = tix.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING) {
          x = (IStrategoString) t;
          // Any other string, or a non-string first element, ends in the null at the bottom.
          if(x.stringValue().equals("f03725f25bac9aec268b8bd9c3f83366")) {
            t = tix.getSubterm(1);
            return t;
          }
        }
      }
    }
    return null;
  }
}

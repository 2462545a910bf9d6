/*
 * Requires q_1720, r_1720 and p_1720 to hold values, then matches a pair whose first element is a
 * fixed string. It returns the pair's second element, or null if a guard or the match fails. None
 * of the references is read beyond its null check, and none is changed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4036 extends Strategy 
{ 
  /**
   * Each reference must be assigned before invoke runs, since the guard reads its value field
   * directly.
   */
  TermReference q_1720;
  TermReference r_1720;
  TermReference p_1720;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tix;
    IStrategoString x;
    IStrategoTerm t;
    IStrategoTerm t2;
    // Fails unless the enclosing strategy has bound these variables
    if(q_1720.value == null) {
      return null;
    }
    if(r_1720.value == null) {
      return null;
    }
    if(p_1720.value == null) {
      return null;
    }

    t2 = term;
    if(t2.getTermType() == IStrategoTerm.TUPLE) {
      tix = t2;
      if(tix.getSubtermCount() == 2) {
        t = tix.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING) {
          x = (IStrategoString) t;
          // The match succeeds only on exact string equality. The output is the unchanged second
          // element.
          if(x.stringValue().equals("97dedc21f2b300c3528478d80c1e3c92")) {
            t = tix.getSubterm(1);
            return t;
          }
        }
      }
    }
    return null;
  }
}

/*
 * Given a pair whose first element is itself a pair (key, v), with key equal to a fixed string,
 * returns v unchanged. The outer pair's second element is neither checked nor used. For example,
 * ((key, v), w) yields v, while (key, v) alone fails because its first element is not a pair.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3244 extends Strategy {
  public static final lifted3244 instance = new lifted3244();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        t0 = term.getSubterm(0);
        if (t0.getTermType() == IStrategoTerm.TUPLE) {
          if (t0.getSubtermCount() == 2) {
            t1 = t0.getSubterm(0);
            if (t1.getTermType() == IStrategoTerm.STRING) {
              if (("f437bd49e44ee650d008a2c974413a97").equals(((IStrategoString) t1).stringValue())) {
                t2 = t0.getSubterm(1);
                return t2;
              }
            }
          }
        }
      }
    }
    return null;
  }
}

/*
 * Checks b_1329 and c_1329 only for presence, then matches the input itself rather than a nested
 * pair, so (key, v) with the exact key string returns v as is. A triple (key, v, w) fails with
 * null, as does a non-string first element or any other string.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns v from a tagged pair ("tag", v), provided both b_1329 and c_1329 are bound.
 */
final class lifted3249 extends Strategy {
  TermReference b_1329;
  TermReference c_1329;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    t0 = term;
    IStrategoTerm t3;
    IStrategoTerm t4;
    IStrategoTerm t5 = t0;
    IStrategoTerm t6 = t0;
    if (b_1329.value != null) {
    } else {
      return null;
    }
    if (c_1329.value != null) {
    } else {
      return null;
    }
    // t3 and t4 both point at the input term, so the match reads the key straight from the term
    // that was passed in.
    t3 = t5;
    t4 = t6;
    if (t3.getTermType() == IStrategoTerm.TUPLE) {
      if (t3.getSubtermCount() == 2) {
        t1 = t3.getSubterm(0);
        if (t1.getTermType() == IStrategoTerm.STRING) {
          if (("f437bd49e44ee650d008a2c974413a97").equals(((IStrategoString) t1).stringValue())) {
            t2 = t3.getSubterm(1);
            return t2;
          }
        }
      }
    }
    return null;
  }
}

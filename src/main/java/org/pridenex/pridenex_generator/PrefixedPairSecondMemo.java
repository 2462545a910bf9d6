/*
 * Matches a pair whose first element is a fixed string and returns its second element. On the
 * first success that element is bound in memoRef, and later calls succeed only when their element
 * matches the bound one. All three references must be assigned before invoke is called, because
 * each is dereferenced unconditionally.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PrefixedPairSecondMemo extends Strategy {
  TermReference refA;
  TermReference refB;
  TermReference memoRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    t0 = term;
    IStrategoTerm t3;
    IStrategoTerm t5 = t0;
    // refA and refB act only as guards: both must already hold a value, but their values are never
    // read here.
    if (refA.value != null) {
    } else {
      return null;
    }
    if (refB.value != null) {
    } else {
      return null;
    }
    t3 = t5;
    if (t3.getTermType() == IStrategoTerm.TUPLE) {
      if (t3.getSubtermCount() == 2) {
        t1 = t3.getSubterm(0);
        if (t1.getTermType() == IStrategoTerm.STRING) {
          if (("f437bd49e44ee650d008a2c974413a97").equals(((IStrategoString) t1).stringValue())) {
            t2 = t3.getSubterm(1);
            // bind on first use, otherwise the bound term must match
            if (memoRef.value == null) {
              memoRef.value = t2;
            } else if (!(memoRef.value == t2 || memoRef.value.match(t2))) {
              return null;
            }
            // Example: a first call on ("tag", x) binds x, and a later ("tag", y) fails unless y
            // is x or matches it structurally.
            return t2;
          }
        }
      }
    }
    return null;
  }
}

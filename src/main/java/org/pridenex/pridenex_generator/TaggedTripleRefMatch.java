/*
 * Matches a triple headed by a fixed string and builds a pair from its other two elements. The
 * first successful pair is bound in resultRef, and later calls fail unless their pair matches it.
 * firstRef, secondRef and thirdRef serve only as preconditions: each must already hold a value, or
 * the strategy fails before the input term is examined.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TaggedTripleRefMatch extends Strategy {
  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  TermReference resultRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory iF = context.getFactory();
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    t0 = term;
    IStrategoTerm t5;
    IStrategoTerm t7;
    IStrategoTerm t8 = t0;
    if (firstRef.value != null) {
    } else {
      return null;
    }
    if (secondRef.value != null) {
    } else {
      return null;
    }
    if (thirdRef.value != null) {
    } else {
      return null;
    }
    t5 = t8;
    if (t5.getTermType() == IStrategoTerm.TUPLE) {
      if (t5.getSubtermCount() == 3) {
        t1 = t5.getSubterm(0);
        if (t1.getTermType() == IStrategoTerm.STRING) {
          if (("e1b342b0090c79cf397947c863a8f793").equals(((IStrategoString) t1).stringValue())) {
            t2 = t5.getSubterm(1);
            t3 = t5.getSubterm(2);
            // The pair is built before the memo check, so it is compared as a whole. Example:
            // ("tag", a, b) first binds and returns (a, b), and a later ("tag", a, c) fails unless
            // (a, c) matches (a, b).
            t7 = iF.makeTuple(new IStrategoTerm[]{t2, t3});
            // bind on first use, otherwise the bound term must match
            if (resultRef.value == null) {
              resultRef.value = t7;
            } else if (!(resultRef.value == t7 || resultRef.value.match(t7))) {
              return null;
            }
            return t7;
          }
        }
      }
    }
    return null;
  }
}

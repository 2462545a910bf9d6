/*
 * Fails unless g_1324, h_1324 and i_1324 all hold a term, then strips a fixed string key from a
 * triple, so an input (key, a, b) yields the pair (a, b). The bound values are only tested for
 * presence and never used in the result. Any other shape fails with null, such as a pair, or a
 * triple whose first element is not that exact string.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3239 extends Strategy {
  TermReference g_1324;
  TermReference h_1324;
  TermReference i_1324;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory iF = context.getFactory();
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    t0 = term;
    IStrategoTerm t5;
    IStrategoTerm t6;
    IStrategoTerm t7;
    IStrategoTerm t8 = t0;
    IStrategoTerm t9 = t0;
    if (g_1324.value != null) {
    } else {
      return null;
    }
    if (h_1324.value != null) {
    } else {
      return null;
    }
    if (i_1324.value != null) {
    } else {
      return null;
    }
    // t5 and t6 both still refer to the input term, so the match below runs on the original term.
    t5 = t8;
    t6 = t9;
    if (t5.getTermType() == IStrategoTerm.TUPLE) {
      if (t5.getSubtermCount() == 3) {
        t1 = t5.getSubterm(0);
        if (t1.getTermType() == IStrategoTerm.STRING) {
          if (("e1b342b0090c79cf397947c863a8f793").equals(((IStrategoString) t1).stringValue())) {
            t2 = t5.getSubterm(1);
            t3 = t5.getSubterm(2);
            t7 = iF.makeTuple(new IStrategoTerm[]{t2, t3});
            return t7;
          }
        }
      }
    }
    return null;
  }
}

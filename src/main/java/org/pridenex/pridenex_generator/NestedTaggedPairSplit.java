/*
 * Matches a pair whose first element is a three-element tuple headed by a fixed string and whose
 * second element is itself a pair, then returns a new pair made of the triple's last two elements.
 * Any other shape returns null, which signals strategy failure to the caller. The class has no
 * state, so the one shared instance can serve every call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NestedTaggedPairSplit extends Strategy {
  public static final NestedTaggedPairSplit instance = new NestedTaggedPairSplit();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory iF = context.getFactory();
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    IStrategoTerm t5 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 2) {
        t0 = term.getSubterm(0);
        t1 = term.getSubterm(1);
        // The second element must be a 2-tuple, but its contents are never read or returned; it
        // only narrows what matches.
        if (t1.getTermType() == IStrategoTerm.TUPLE) {
          if (t1.getSubtermCount() == 2) {
            t2 = t0;
            if (t2.getTermType() == IStrategoTerm.TUPLE) {
              if (t2.getSubtermCount() == 3) {
                t3 = t2.getSubterm(0);
                if (t3.getTermType() == IStrategoTerm.STRING) {
                  if (("e1b342b0090c79cf397947c863a8f793").equals(((IStrategoString) t3).stringValue())) {
                    t4 = t2.getSubterm(1);
                    t5 = t2.getSubterm(2);
                    // Example: (("tag", a, b), (x, y)) with the expected tag yields (a, b), while
                    // (("tag", a, b), z) fails when z is not a pair.
                    IStrategoTuple result = iF.makeTuple(new IStrategoTerm[]{t4, t5});
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}

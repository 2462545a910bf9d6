/*
 * Matches a triple headed by a fixed string and returns a new pair of its second and third
 * elements, with no memo binding, so repeated calls are independent. headRef, tailRef and thirdRef
 * must each already hold a value, or the strategy fails before the term is examined.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TaggedTripleRefsC extends Strategy {
  TermReference headRef;
  TermReference tailRef;
  TermReference thirdRef;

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
    // The three references are only checked for being bound; their values never affect the result.
    if (headRef.value != null) {
    } else {
      return null;
    }
    if (tailRef.value != null) {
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
            // Example: ("tag", x, y) gives (x, y), while a 2-tuple, a non-string head or a
            // different string returns null.
            t7 = iF.makeTuple(new IStrategoTerm[]{t2, t3});
            return t7;
          }
        }
      }
    }
    return null;
  }
}

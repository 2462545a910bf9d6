package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a two-element list whose first element is itself a two-element list headed by the
 * string it tests, and returns that inner list's second element; null on any mismatch.
 */
final class NestedHeadExtractor528 extends Strategy { 
  public static final NestedHeadExtractor528 instance = new NestedHeadExtractor528();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    IStrategoTerm cons_head = null;

    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    // A list term reports one subterm per element, so only a two-element list passes here.
    if (term.getSubtermCount() != 2)
      return null;
    cons_head = term.getSubterm(0);
    if (cons_head.getTermType() != IStrategoTerm.LIST)
      return null;
    // The inner list must also have exactly two elements before its first is read.
    if (cons_head.getSubtermCount() != 2)
      return null;
    current = cons_head.getSubterm(0);
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    if (!"960a22f8677f20ec69e786d2459b5186".equals(((IStrategoString) current).stringValue()))
      return null;
    current = cons_head.getSubterm(1);
    return current;
  }
}

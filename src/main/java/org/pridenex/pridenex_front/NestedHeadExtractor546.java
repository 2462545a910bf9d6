package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a list whose first element is itself a non-empty list headed by the given string, and
 * returns that inner list's tail; null on any mismatch.
 */
final class NestedHeadExtractor546 extends Strategy { 
  public static final NestedHeadExtractor546 instance = new NestedHeadExtractor546();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    IStrategoTerm cons_head = null;

    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    // A list term reports two subterms, head and tail, only when non-empty, so this rejects the
    // empty list.
    if (term.getSubtermCount() != 2)
      return null;
    cons_head = term.getSubterm(0);
    if (cons_head.getTermType() != IStrategoTerm.LIST)
      return null;
    // The inner list must also be non-empty before its head is read.
    if (cons_head.getSubtermCount() != 2)
      return null;
    current = cons_head.getSubterm(0);
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    if (!"1f4d0640c128f740a4f1d689efce0c68".equals(((IStrategoString) current).stringValue()))
      return null;
    current = cons_head.getSubterm(1);
    return current;
  }
}

package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a two-element list whose first element is itself a two-element list headed by the
 * string it tests, and returns that inner list's second element; null on any mismatch.
 */
final class NestedHeadExtractor538 extends Strategy { 
  public static final NestedHeadExtractor538 instance = new NestedHeadExtractor538();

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
    if (!"98ee372ee4245e457aa1d6dd02270278".equals(((IStrategoString) current).stringValue()))
      return null;
    current = cons_head.getSubterm(1);
    return current;
  }
}

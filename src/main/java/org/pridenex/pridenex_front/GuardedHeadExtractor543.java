package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns the second element of a two-element list whose first element is the string it tests,
 * but only once guard holds a value.
 */
final class GuardedHeadExtractor543 extends Strategy { 
  TermReference guard;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    IStrategoTerm cons_head = null;
    IStrategoTerm cons_tail = null;

    current = term;
    // An unset guard fails the match before the term is even inspected.
    if (guard.value == null)
      return null;
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    // A list has one subterm per element, so only a two-element list passes here.
    if (current.getSubtermCount() != 2)
      return null;
    cons_head = current.getSubterm(0);
    if (cons_head.getTermType() != IStrategoTerm.STRING)
      return null;
    if (!"98ee372ee4245e457aa1d6dd02270278".equals(((IStrategoString) cons_head).stringValue()))
      return null;
    cons_tail = current.getSubterm(1);
    return cons_tail;
  }
}

package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the guarded head match, but also ties the returned second element to binding across calls.
 */
final class GuardedBindingExtractor542 extends Strategy { 
  TermReference guard;
  TermReference binding;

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
    // bind on first use, afterwards the second element must equal the bound term
    if (binding.value == null) 
      binding.value = cons_tail;
    else if (binding.value != cons_tail && !binding.value.match(cons_tail))
      return null;
    return cons_tail;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Tagged-pair match guarded by n_687 being bound. On success it also binds o_687 to the
 * returned element.
 */
final class lifted1623 extends Strategy 
{ 
  /**
   * Both fields must be assigned before invoke. n_687 is only tested for being bound and is never
   * written.
   */
  TermReference n_687;
  TermReference o_687;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    IStrategoTerm tuple = null; 
    IStrategoString tag = null; 
    IStrategoTerm value = null; 
    IStrategoTerm term_cons = term;IStrategoTerm temp_subterm;if(n_687.value == null) return null;IStrategoTerm term_as = term_cons;
    // term type 7 is a tuple, 5 is a string
    if (term_as.getTermType() == IStrategoTerm.TUPLE && term_as.getSubtermCount() == 2) {
      tuple = term_as;
    } else 
      return null;

    // A non-string first element, or a different string, fails before o_687 is touched.
    temp_subterm = tuple.getSubterm(0);if (temp_subterm.getTermType() == IStrategoTerm.STRING) {
      tag = (IStrategoString) temp_subterm;
      if(!"392eaa26770fac7d215dd07bfba17ae3".equals(tag.stringValue()))
        return null;
    } else 
      return null;

    // The pair is flat, so (tag, 3) yields 3.
    temp_subterm = tuple.getSubterm(1);
    value = temp_subterm;
    // The first success stores the element in o_687. Later calls succeed only if the element is
    // the same term or matches it structurally. A mismatch fails and keeps the earlier binding.
    if (o_687.value == null) o_687.value = value;
    else if(o_687.value == value) {}
    else if(o_687.value.match(value)) {}
    else return null;

    // The incoming element is returned even when o_687 holds a different object that only matches
    // it structurally. For example, after binding 3, a later (tag, 4) fails.
    return value;
  }
}

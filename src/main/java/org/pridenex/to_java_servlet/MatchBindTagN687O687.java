package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Tagged-pair match guarded by n687Ref being bound. On success it also binds o687Ref to the
 * returned element.
 */
final class MatchBindTagN687O687 extends Strategy 
{ 
  TermReference n687Ref;
  TermReference o687Ref;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    IStrategoTerm tuple = null; 
    IStrategoString tag = null; 
    IStrategoTerm value = null; 
    IStrategoTerm term_cons = term;IStrategoTerm temp_subterm;if(n687Ref.value == null) return null;IStrategoTerm term_as = term_cons;
    // term type 7 is a tuple, 5 is a string
    if (term_as.getTermType() == 7 && term_as.getSubtermCount() == 2) {
      tuple = term_as;
    } else 
      return null;

    // A non-string first element, or a different string, fails before o687Ref is touched.
    temp_subterm = tuple.getSubterm(0);if (temp_subterm.getTermType() == 5) {
      tag = (IStrategoString) temp_subterm;
      if(!"392eaa26770fac7d215dd07bfba17ae3".equals(tag.stringValue()))
        return null;
    } else 
      return null;

    temp_subterm = tuple.getSubterm(1);
    value = temp_subterm;
    // The first success stores the element in o687Ref. Later calls succeed only if the element is
    // the same term or matches it structurally. A mismatch fails and keeps the earlier binding.
    if (o687Ref.value == null) o687Ref.value = value;
    else if(o687Ref.value == value) {}
    else if(o687Ref.value.match(value)) {}
    else return null;

    return value;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a two-element tuple whose first element is the fixed tag string and returns the second
 * element. A null result means the match failed.
 */
final class lifted1605 extends Strategy 
{ 
  /**
   * z_678 is only read here, as a precondition. a_679 takes the second element on the first
   * success, and every later call must then agree with it.
   */
  TermReference z_678;
  TermReference a_679;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    IStrategoTerm tuple = null; 
    IStrategoString tag = null; 
    IStrategoTerm value = null; 
    // Fails before looking at the term unless z_678 already holds a value.
    IStrategoTerm term_cons = term;IStrategoTerm temp_subterm;if(z_678.value == null) return null;IStrategoTerm term_as = term_cons;
    // term type 7 is a tuple, 5 is a string
    if (term_as.getTermType() == IStrategoTerm.TUPLE && term_as.getSubtermCount() == 2) {
      tuple = term_as;
    } else 
      return null;

    // A first element that is not a string, or is any other string, fails the match.
    temp_subterm = tuple.getSubterm(0);if (temp_subterm.getTermType() == IStrategoTerm.STRING) {
      tag = (IStrategoString) temp_subterm;
      // The tag comparison is exact and case-sensitive, with no trimming.
      if(!"b9c3a917bfa6eb1311c09288c2820594".equals(tag.stringValue()))
        return null;
    } else 
      return null;

    temp_subterm = tuple.getSubterm(1);
    value = temp_subterm;
    // The first success binds a_679. Later calls succeed only if the element is that same term
    // or matches it structurally. Binding is the last step, so an earlier failure leaves a_679
    // unchanged.
    if (a_679.value == null) a_679.value = value;
    else if(a_679.value == value) {}
    else if(a_679.value.match(value)) {}
    else return null;

    // The result is the second element itself, the same object that a_679 may now hold.
    return value;
  }
}

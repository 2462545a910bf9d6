package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a two-element tuple tagged by the fixed string and returns its second element. A null
 * result signals failure.
 */
final class lifted1608 extends Strategy 
{ 
  /**
   * This reference must not be null, because its value is read on every call. Only a non-null
   * value lets the match go on.
   */
  TermReference y_679;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    IStrategoTerm tuple = null; 
    IStrategoString tag = null; 
    IStrategoTerm value = null; 
    // Acts as a guard: the match fails until y_679 is bound. This method never writes to it.
    IStrategoTerm term_cons = term;IStrategoTerm temp_subterm;if(y_679.value == null) return null;IStrategoTerm term_as = term_cons;
    // term type 7 is a tuple, 5 is a string
    if (term_as.getTermType() == IStrategoTerm.TUPLE && term_as.getSubtermCount() == 2) {
      tuple = term_as;
    } else 
      return null;

    // A non-string first element, or a different string, fails the match.
    temp_subterm = tuple.getSubterm(0);if (temp_subterm.getTermType() == IStrategoTerm.STRING) {
      tag = (IStrategoString) temp_subterm;
      if(!"b9c3a917bfa6eb1311c09288c2820594".equals(tag.stringValue()))
        return null;
    } else 
      return null;

    // The second element is returned as it is, whatever its term type, and it is never stored.
    temp_subterm = tuple.getSubterm(1);
    value = temp_subterm;

    return value;
  }
}

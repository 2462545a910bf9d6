package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Tagged-pair match that returns the second element. It succeeds only when both q_683 and
 * r_683 are already bound, and neither reference is changed.
 */
final class lifted1615 extends Strategy 
{ 
  /**
   * Both fields must be assigned before invoke, otherwise reading value throws
   * NullPointerException. Only their bound state is tested; the bound terms are never compared.
   */
  TermReference q_683;
  TermReference r_683;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    IStrategoTerm tuple = null; 
    IStrategoString tag = null; 
    IStrategoTerm value = null; 
    IStrategoTerm term_cons = term;IStrategoTerm temp_subterm;if(q_683.value == null) return null;IStrategoTerm term_as = term_cons;
    // Both guards run before the term's shape is examined.
    if(r_683.value == null) return null;
    // term type 7 is a tuple, 5 is a string
    if (term_as.getTermType() == IStrategoTerm.TUPLE && term_as.getSubtermCount() == 2) {
      tuple = term_as;
    } else 
      return null;

    // A non-string first element, or a different string, fails the match.
    temp_subterm = tuple.getSubterm(0);if (temp_subterm.getTermType() == IStrategoTerm.STRING) {
      tag = (IStrategoString) temp_subterm;
      if(!"5a3c100ba99193fa6edfbfe36077e311".equals(tag.stringValue()))
        return null;
    } else 
      return null;

    // The pair here is flat, with no nesting. For example, (tag, 3) yields 3, while ((tag, 3), 4)
    // fails because its first element is a tuple.
    temp_subterm = tuple.getSubterm(1);
    value = temp_subterm;

    return value;
  }
}

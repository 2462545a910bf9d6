package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Tagged-pair match guarded by g_683 and h_683 being bound. On success it also binds i_683
 * to the returned element.
 */
final class lifted1614 extends Strategy 
{ 
  /**
   * The guard fields must be assigned before invoke, otherwise reading value throws
   * NullPointerException. Only whether they are bound is checked, never what they hold.
   */
  TermReference g_683;
  TermReference h_683;
  TermReference i_683;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    IStrategoTerm tuple = null; 
    IStrategoString tag = null; 
    IStrategoTerm value = null; 
    IStrategoTerm term_cons = term;IStrategoTerm temp_subterm;if(g_683.value == null) return null;IStrategoTerm term_as = term_cons;
    // Both guards are checked before the term is examined.
    if(h_683.value == null) return null;
    // term type 7 is a tuple, 5 is a string
    if (term_as.getTermType() == IStrategoTerm.TUPLE && term_as.getSubtermCount() == 2) {
      tuple = term_as;
    } else 
      return null;

    temp_subterm = tuple.getSubterm(0);if (temp_subterm.getTermType() == IStrategoTerm.STRING) {
      tag = (IStrategoString) temp_subterm;
      if(!"5a3c100ba99193fa6edfbfe36077e311".equals(tag.stringValue()))
        return null;
    } else 
      return null;

    // The pair is flat. For example, (tag, 3) yields 3.
    temp_subterm = tuple.getSubterm(1);
    value = temp_subterm;
    // The first success stores the element in i_683. Later calls succeed only if the element is
    // that stored term or matches it structurally. Binding comes last, so any earlier failure
    // leaves i_683 untouched.
    if (i_683.value == null) i_683.value = value;
    else if(i_683.value == value) {}
    else if(i_683.value.match(value)) {}
    else return null;

    // The incoming element is returned even when i_683 holds a different object that only matches
    // it structurally. For example, after binding 3, a later (tag, 4) fails.
    return value;
  }
}

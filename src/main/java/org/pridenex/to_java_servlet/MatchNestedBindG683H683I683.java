package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Tagged-pair match guarded by g683Ref and h683Ref being bound. On success it also binds i683Ref
 * to the returned element.
 */
final class MatchNestedBindG683H683I683 extends Strategy 
{ 
  TermReference g683Ref;
  TermReference h683Ref;
  TermReference i683Ref;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    IStrategoTerm tuple = null; 
    IStrategoString tag = null; 
    IStrategoTerm value = null; 
    IStrategoTerm term_cons = term;IStrategoTerm temp_subterm;if(g683Ref.value == null) return null;IStrategoTerm term_as = term_cons;
    // Both guards are checked before the term is examined.
    if(h683Ref.value == null) return null;
    // term type 7 is a tuple, 5 is a string
    if (term_as.getTermType() == 7 && term_as.getSubtermCount() == 2) {
      tuple = term_as;
    } else 
      return null;

    temp_subterm = tuple.getSubterm(0);if (temp_subterm.getTermType() == 5) {
      tag = (IStrategoString) temp_subterm;
      if(!"5a3c100ba99193fa6edfbfe36077e311".equals(tag.stringValue()))
        return null;
    } else 
      return null;

    temp_subterm = tuple.getSubterm(1);
    value = temp_subterm;
    // The first success stores the element in i683Ref. Later calls succeed only if the element is
    // that stored term or matches it structurally. Binding comes last, so any earlier failure
    // leaves i683Ref untouched.
    if (i683Ref.value == null) i683Ref.value = value;
    else if(i683Ref.value == value) {}
    else if(i683Ref.value.match(value)) {}
    else return null;

    return value;
  }
}

/*
 * Accepts only a two-element tuple whose first element is one fixed string, and returns the
 * tuple's second element. It does so only while both referenced bindings already hold a value. On
 * any other input invoke returns null, which the strategy runtime reads as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2872 extends Strategy 
{ 
  /**
   * The field must be assigned before invoke runs, because its value is read with no null check on
   * the reference itself.
   */
  TermReference i_1131;
  TermReference j_1131;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm mark = null;
    IStrategoTerm s = null;
    i_node:
    { 
      s = term;
      // The bindings are checked before the term, so an unset binding fails even a well-formed
      // pair.
      if ( !((i_1131.value != null)) ) break i_node;
      if ( !((j_1131.value != null)) ) break i_node;
      if ( !(s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2) ) break i_node;
      mark = s.getSubterm(0);
      if ( !(mark.getTermType() == IStrategoTerm.STRING && "de3471fff4226e281012fa90a847b65e".equals(((IStrategoString) mark).stringValue())) ) break i_node;
      result = s.getSubterm(1);
      return result;
    } 
    // fail
    return null;
  }
}

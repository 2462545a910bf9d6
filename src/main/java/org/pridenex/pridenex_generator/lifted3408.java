/*
 * Returns the second element of a pair whose first element is a fixed string, but only while
 * m_1406 and n_1406 both hold a value; otherwise, or on any other shape, it returns null to signal
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3408 extends Strategy
{

  TermReference m_1406;
  TermReference n_1406;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    // The references are tested before the term, so an unbound reference fails even on a matching
    // pair.
    if (m_1406.value != null) {
      if (n_1406.value != null) {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.STRING && (("799247931a3ead17e7d736d6bc781bdc").equals(((IStrategoString)t).stringValue()))) {
            return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}

/*
 * Yields the second element of a pair whose head is a fixed string, provided p_1407 and q_1407 are
 * both bound; otherwise null is returned to mark failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3412 extends Strategy
{

  TermReference p_1407;
  TermReference q_1407;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    // Neither reference is changed here; they act only as guards.
    if (p_1407.value != null) {
      if (q_1407.value != null) {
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

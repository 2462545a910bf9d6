/*
 * Gives back the second element of a pair whose head is a fixed string, provided f_1411 and g_1411
 * are both bound; an unbound reference or any other shape returns null to signal failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3419 extends Strategy
{

  TermReference f_1411;
  TermReference g_1411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    // Neither reference is modified; both serve only as guards.
    if (f_1411.value != null) {
      if (g_1411.value != null) {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.STRING && (("f8cf3a4ec929046b9b05871b31d800ba").equals(((IStrategoString)t).stringValue()))) {
            return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}

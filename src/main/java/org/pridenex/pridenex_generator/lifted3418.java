/*
 * Matches a pair headed by a fixed string while w_1410 and x_1410 are set, and binds its second
 * element into y_1410. The first successful call stores the term; later calls succeed only when
 * their second element equals the stored one.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3418 extends Strategy
{

  TermReference w_1410;
  TermReference x_1410;
  TermReference y_1410;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    if (w_1410.value != null) {
      if (x_1410.value != null) {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.STRING && (("f8cf3a4ec929046b9b05871b31d800ba").equals(((IStrategoString)t).stringValue()))) {
            IStrategoTerm b = term.getSubterm(1);
            // bind on first match, otherwise the bound value must match
            if(y_1410.value == null)
              y_1410.value = b;
            else if(y_1410.value != b && !y_1410.value.match(b))
              return null;
            // Identity is tested before match, so the same object skips structural comparison; the
            // incoming term is returned, not the stored one.
            return b;
          }
        }
      }
    }
    return null;
  }
}

/*
 * Matches a pair headed by a fixed string while t_1406 and u_1406 are both set, and binds the
 * pair's second element into v_1406. The first successful call stores it; later calls succeed only
 * if their second element equals the stored term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3409 extends Strategy
{

  TermReference t_1406;
  TermReference u_1406;
  TermReference v_1406;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t = null;
    if (t_1406.value != null) {
      if (u_1406.value != null) {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          t = term.getSubterm(0);
          if (t.getTermType() == IStrategoTerm.STRING && (("799247931a3ead17e7d736d6bc781bdc").equals(((IStrategoString)t).stringValue()))) {
            IStrategoTerm b = term.getSubterm(1);
            // bind on first match, otherwise the bound value must match
            if(v_1406.value == null)
              v_1406.value = b;
            else if(v_1406.value != b && !v_1406.value.match(b))
              return null;
            // Identity is tested before match, so the very same object skips the structural
            // comparison; the incoming term, not the stored one, is returned.
            return b;
          }
        }
      }
    }
    return null;
  }
}

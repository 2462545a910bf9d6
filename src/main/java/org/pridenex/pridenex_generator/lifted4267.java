/*
 * Destructures a two-element tuple and delegates to aux_$Add$Error_0_3. The first element is the
 * current term, followed by the captured value and the second element passed twice.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4267 extends Strategy 
{ 
  /**
   * Forwarded as the first argument each time invoke runs.
   */
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm subject = null;
    IStrategoTerm payload = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      subject = term.getSubterm(0);
      payload = term.getSubterm(1);
      // Example: (s, m) yields a call on s with arguments first.value, m, m.
      IStrategoTerm tmp_1 = aux_$Add$Error_0_3.instance.invoke(context, subject, first.value, payload, payload);
      if (tmp_1 != null)
        return tmp_1;
    }
    // Null reports failure for a wrong input shape or a failed call.
    return null;
  }
}

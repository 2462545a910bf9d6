/*
 * Matches a two-element tuple keyed by a fixed string, provided p_575 and q_575 hold values, and
 * binds the second element into r_575. The binding persists across calls, so later inputs succeed
 * only if their second element agrees with the one bound first.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1389 extends Strategy 
{ 
  TermReference p_575;
  TermReference q_575;
  /**
   * Shared binding. If the first match bound A, a later input carrying B fails unless B is the
   * same object as A or A.match(B) holds.
   */
  TermReference r_575;
  
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    // term type 7 is a tuple, 5 a string
    if (p_575.value != null && q_575.value != null && s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2 && s.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)s.getSubterm(0)).stringValue().equals("f0f328e1230e6f684c3c6d20b0a1844e"))
    {
      IStrategoTerm child = s.getSubterm(1);
      // bind on first use, afterwards the bound term must match
      if (r_575.value == null)
        r_575.value = child;
      else if (r_575.value != child && !r_575.value.match(child))
        return null;
      return child;
    }
    return null;
  }

}

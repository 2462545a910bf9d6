/*
 * Matches a two-element tuple keyed by a fixed string when t_579 holds a value, and binds the
 * second element into u_579. Since u_579 keeps its value between calls, later inputs succeed only
 * when their second element agrees with it.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1398 extends Strategy 
{ 
  TermReference t_579;
  /**
   * Shared across calls. After a first match binds A, an input carrying B returns null unless B is
   * A itself or A.match(B) is true.
   */
  TermReference u_579;
  
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    // term type 7 is a tuple, 5 a string
    if (t_579.value != null && s.getTermType() == IStrategoTerm.TUPLE && s.getSubtermCount() == 2 && s.getSubterm(0).getTermType() == IStrategoTerm.STRING && ((IStrategoString)s.getSubterm(0)).stringValue().equals("601478e57ded07f831532ebc5999662b"))
    {
      IStrategoTerm child = s.getSubterm(1);
      // bind on first use, afterwards the bound term must match
      if (u_579.value == null)
        u_579.value = child;
      else if (u_579.value != child && !u_579.value.match(child))
        return null;
      return child;
    }
    return null;
  }

}

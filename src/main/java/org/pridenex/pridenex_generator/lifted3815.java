/*
 * Returns v from a pair (s, v) whose s equals a fixed string, but only while o_1609 holds a value.
 * The first v found is recorded in p_1609, so later calls succeed only for an equal v.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3815 extends Strategy
{ 
  TermReference o_1609;
  /**
   * Starts out empty, and the first successful match fills it. Because it is shared with whoever
   * set it up, a later mismatch makes the call fail.
   */
  TermReference p_1609;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    t1 = traversalTerm;
    // Both references must be assigned before invoke. Every failing check breaks to the null
    // return.
    while (o_1609.value != null)
    {
      t2 = t1;
      if (t2.getTermType() != IStrategoTerm.TUPLE) break; 
      if (t2.getSubtermCount() != 2) break;
      t3 = t2.getSubterm(0);
      if (t3.getTermType() != IStrategoTerm.STRING) break;
      if (!("975da45f4738e947df7ace64978e3e58".equals(((IStrategoString)t3).stringValue()))) break;
      t3 = t2.getSubterm(1);
      // bind the captured term on first use, otherwise it must match
      if (p_1609.value == null)
    {
      p_1609.value = t3;
    }
    else if (p_1609.value != t3 && !p_1609.value.match(t3)) break;
      // This point is reached only after binding or a successful identity or structural match.
      return t3;
    }
    return null;
  }
}

/*
 * Matches a pair and binds or checks its two components against l_358 and m_358. On success it
 * returns the pair unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted651 extends Strategy
{
  TermReference l_358;
  TermReference m_358;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Any non-tuple, or a tuple with other than two elements, fails. For example, with l_358 bound
    // to a and m_358 unbound, (a, b) succeeds and binds m_358 to b, while (c, b) fails.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) { if(l_358.value == null) { l_358.value = current.getSubterm(0); } else if(l_358.value != current.getSubterm(0) && !l_358.value.match(current.getSubterm(0))) return null; if(m_358.value == null) { m_358.value = current.getSubterm(1); } else if(m_358.value != current.getSubterm(1) && !m_358.value.match(current.getSubterm(1))) return null; return current; } else return null;
  }
}

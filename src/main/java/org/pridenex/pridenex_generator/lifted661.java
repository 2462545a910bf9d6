/*
 * Matches a two-element tuple against f_371 and g_371. An unset reference is bound to its
 * component, and a set one must equal or match it. The tuple is returned on success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted661 extends Strategy
{
  TermReference f_371;
  TermReference g_371;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Fails for non-tuples and wrong arity. If the second component mismatches after f_371 was
    // just bound, that binding stays in place.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) { if(f_371.value == null) { f_371.value = current.getSubterm(0); } else if(f_371.value != current.getSubterm(0) && !f_371.value.match(current.getSubterm(0))) return null; if(g_371.value == null) { g_371.value = current.getSubterm(1); } else if(g_371.value != current.getSubterm(1) && !g_371.value.match(current.getSubterm(1))) return null; return current; } else return null;
  }
}

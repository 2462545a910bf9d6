/*
 * Destructures a 2-tuple into n_359 and o_359, binding each unset reference or requiring a match
 * with an existing binding. It returns the tuple itself.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted653 extends Strategy
{
  TermReference n_359;
  TermReference o_359;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The first component is handled before the second, so if the second fails to match, n_359 may
    // already have been bound by this call.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) { if(n_359.value == null) { n_359.value = current.getSubterm(0); } else if(n_359.value != current.getSubterm(0) && !n_359.value.match(current.getSubterm(0))) return null; if(o_359.value == null) { o_359.value = current.getSubterm(1); } else if(o_359.value != current.getSubterm(1) && !o_359.value.match(current.getSubterm(1))) return null; return current; } else return null;
  }
}

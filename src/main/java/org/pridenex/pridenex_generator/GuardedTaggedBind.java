package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the guarded tag match, but it also binds the pair's second element on first use.
 */
final class GuardedTaggedBind extends Strategy
{ TermReference guard;
  TermReference binding;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm left;
    IStrategoTerm w;
    // The guard is tested only for being bound, before the shape of the term is examined.
    if (guard.value == null) return null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    if ((left = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
       || !"07bbf3b579eb19491536242f2b0eed8e".equals(((IStrategoString)left).stringValue()))
      return null;
    w = term.getSubterm(1);
    // Bind the second element, or require it to match an earlier binding
    if (binding.value == null)
      binding.value = w;
    else
    { if (binding.value != w && !binding.value.match(w)) return null;
    }
    return w;
  }
}

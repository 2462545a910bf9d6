package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the guarded tag match, but it also binds the pair's second element on first use.
 */
final class lifted3635 extends Strategy
{ TermReference p_1518;
  TermReference q_1518;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm left;
    IStrategoTerm w;
    // The p_1518 is tested only for being bound, before the shape of the term is examined.
    if (p_1518.value == null) return null;
    // The input must be the flat pair (tag, x), with exactly two elements.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    if ((left = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
       || !"07bbf3b579eb19491536242f2b0eed8e".equals(((IStrategoString)left).stringValue()))
      return null;
    // The value is taken only after the tag check passes, so a failed match never binds q_1518.
    w = term.getSubterm(1);
    // Bind the second element, or require it to match an earlier q_1518
    if (q_1518.value == null)
      q_1518.value = w;
    else
    { if (q_1518.value != w && !q_1518.value.match(w)) return null;
    }
    // After the first success q_1518 holds this term, so later calls succeed only on a
    // structurally equal second element.
    return w;
  }
}

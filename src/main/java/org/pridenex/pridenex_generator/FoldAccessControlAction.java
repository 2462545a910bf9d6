/*
 * Runs the access-control weaving fold on one term, with c_1515 as its strategy argument, and
 * fails when the fold fails; the top-down traversal uses it at each node.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class FoldAccessControlAction extends Strategy
{ public static final FoldAccessControlAction instance = new FoldAccessControlAction();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = fold_$Weave$Access$Control$Action_1_0.instance.invoke(context, term, c_1515.instance);
    if (term == null) return null;
    return term;
  }
}

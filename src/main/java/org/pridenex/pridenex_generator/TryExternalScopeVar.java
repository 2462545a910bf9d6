/*
 * Attempts the Var-to-ExternalScopeVar rewrite and keeps a non-matching term unchanged, so mapping
 * it over a list succeeds; Var(x) becomes ExternalScopeVar(x), while Arg(x, t) stays.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryExternalScopeVar extends Strategy
{ public static final TryExternalScopeVar instance = new TryExternalScopeVar();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, VarToExternalScopeVar.instance);
    if (term == null) return null;
    return term;
  }
}

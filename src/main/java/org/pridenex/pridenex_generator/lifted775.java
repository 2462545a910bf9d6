/*
 * Renames the term in r_437 with rename_all and returns the renamed term. It also binds s_437 to
 * that term or checks it against s_437's existing value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted775 extends Strategy
{ TermReference r_437;
  TermReference s_437;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm tmp_0_0 = null;
    // An unbound r_437 means failure, so this strategy returns null before renaming.
    if(r_437.value == null) return null;
    tmp_0_0 = r_437.value;
    tmp_0_0 = rename_all_0_0.instance.invoke(context, tmp_0_0);
    if (tmp_0_0 == null) return null;
    // If s_437 is empty, it is bound to the renamed term. Otherwise a different object must match
    // it structurally, or the strategy returns null.
    if (s_437.value == null) s_437.value = tmp_0_0;
    else if (s_437.value != tmp_0_0)
    { if (!s_437.value.match(tmp_0_0)) return null;
    }
    result = tmp_0_0;
    tmp_0_0 = null;
    return result;
  }
}

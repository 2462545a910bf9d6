/*
 * Tries derive_edit_row_inline_0_1 first and calls derive_edit_row_0_1 only if that fails, giving
 * both the same ref.value. The first non-null result is returned, and the strategy returns null
 * only when both calls fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DeriveEditRowInlineOrDefault extends Strategy 
{ 
  TermReference ref;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp0_t;
    IStrategoTerm tmp1_t;
    tmp1_t = term;
    tmp0_t = derive_edit_row_inline_0_1.instance.invoke(context, term, ref.value);
    if(tmp0_t == null)
    {
      // fall back to the plain edit row on the original term
      tmp0_t = derive_edit_row_0_1.instance.invoke(context, tmp1_t, ref.value);
      if(tmp0_t == null)
      {
        return null;
      }
    }
    return tmp0_t;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the plain rename call, but the result reference keeps the first successful result and later
 * calls must agree with it.
 */
final class RenameVarCallMemo2 extends Strategy
{
  TermReference first;
  TermReference second;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_0 = aux_$Rename_0_2.instance.invoke(context, term, first.value, second.value);
    if (term_0 != null)
    {
      // binds the result on first use, afterwards it must match the bound term
      if (result.value == null)
      {
        result.value = term_0;
      }
      else if (result.value != term_0 && !result.value.match(term_0))
      {
        // A result that differs from the bound one makes the strategy fail, although the helper
        // succeeded.
        return null;
      }
      return term_0;
    }
    return null;
  }
}

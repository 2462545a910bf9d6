package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Passes the current term and the three bound values to the rule helper; a null value is handed
 * on unchecked.
 */
final class lifted3125 extends Strategy
{
  /**
   * All three references must be assigned before invoke runs, or it throws NullPointerException;
   * their values are read on each call, so rebinding changes what the helper receives.
   */
  TermReference j_1257;
  TermReference h_1257;
  TermReference i_1257;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Failure of the helper, shown by null, is passed on as failure of this strategy.
    IStrategoTerm result = aux_$Exclude$From$Var$Renaming_0_3.instance.invoke(context, term, j_1257.value, h_1257.value, i_1257.value);
    if (result != null)
    {
      return result;
    }
    else
    {
      return null;
    }
  }
}

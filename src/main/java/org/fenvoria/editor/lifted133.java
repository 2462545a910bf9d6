/*
 * Runs $J$D$B$C$Execute$Query_0_4 with the four bound arguments. If that fails, it hands the
 * original input to errf_0_1 with editor.const81 and returns what that call yields, so it fails
 * only when both calls fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted133 extends Strategy
{
  TermReference firstArg;
  TermReference secondArg;
  TermReference thirdArg;
  TermReference fourthArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    term = $J$D$B$C$Execute$Query_0_4.instance.invoke(context, term, firstArg.value, secondArg.value,
        thirdArg.value, fourthArg.value);
    if (term == null)
    {
      // Restores the saved input, because the failed call left term null.
      term = original;
      IStrategoTerm failed = null;
      failed = term;
      term = errf_0_1.instance.invoke(context, failed, editor.const81);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }
}

/*
 * Calls add$Att_0_1 on the current term with the term bound in att and returns its result; if that
 * call fails, this strategy fails too.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1340 extends Strategy
{
  TermReference att;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Att_0_1.instance.invoke(context, term, att.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}

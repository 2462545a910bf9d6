/*
 * All of t_1031, u_1031 and s_1031 must hold values, and the input must be a two-element tuple led
 * by the fixed string, whose second element is returned; otherwise the result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2671 extends Strategy 
{ 
  TermReference t_1031;
  TermReference u_1031;
  TermReference s_1031;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t_1031.value != null)
    {
      if(u_1031.value != null)
      {
        if(s_1031.value != null)
        {
          // A one- or three-element tuple is rejected by this arity test before the key is read.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm key = term.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING
                && "09feab2eb14157bcd93a86acaec390bb".equals(((IStrategoString)key).stringValue()))
              return term.getSubterm(1);
          }
        }
      }
    }

    return null;
  }
}

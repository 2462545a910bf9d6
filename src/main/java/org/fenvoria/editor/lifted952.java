/*
 * Returns what get$Att yields for the current term with m_512's value as its argument, or null
 * when get$Att fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted952 extends Strategy 
{ 
  TermReference m_512;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = get$Att_0_1.instance.invoke(context, term, m_512.value);
    if (term != null)
    {
      return term;
    }
    else
    {
      return null;
    }
  }

}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when k_1498, l_1498 are bound and the input is an entry (tag, value) of the
 * CSSRulesToEmit rules; it then yields the value, which it binds to m_1498 (or must match its
 * earlier binding).
 */
final class lifted3589 extends Strategy
{
  TermReference k_1498;
  TermReference l_1498;
  TermReference m_1498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(k_1498.value != null && l_1498.value != null)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        if((tag == Main.const1378 || tag.match(Main.const1378)))
        {
          IStrategoTerm value = term.getSubterm(1);
          // m_1498 is written only after the gate, shape and tag checks all pass.
          if(m_1498.value == null)
          {
            m_1498.value = value;
          }
          else if(m_1498.value != value && !m_1498.value.match(value))
          {
            // A value that disagrees with the binding fails without changing the binding.
            return null;
          }
          // The fresh value is returned, not the stored one, even when the two only match.
          return value;
        }
      }
    }
    return null;
  }
}

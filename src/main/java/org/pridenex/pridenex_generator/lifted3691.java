package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when m_1542 is bound and the input is an entry (tag, value) of the
 * AuthenticationTemplateGenerated rules; it then yields the value.
 */
final class lifted3691 extends Strategy
{
  TermReference m_1542;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With m_1542 unbound the strategy fails without reading the term.
    if(m_1542.value != null)
    {
      // Expects the flat entry (tag, value), with exactly two elements.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        // Identity is checked before the structural match against Main.const3500.
        if((tag == Main.const3500 || tag.match(Main.const3500)))
        {
          IStrategoTerm value = term.getSubterm(1);
          return value;
        }
      }
    }
    return null;
  }
}

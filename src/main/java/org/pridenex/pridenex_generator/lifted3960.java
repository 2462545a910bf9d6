package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when both references are bound and the term is a 2-tuple headed by this m_1683
 * string constant; yields the m_1683 element or null.
 */
final class lifted3960 extends Strategy  
{ 
  TermReference l_1683;
  TermReference m_1683;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    IStrategoTerm tuple = null;
    term_21:
    {
      a = term;
      // Only whether l_1683 and m_1683 are bound matters. Their values are never read, and while
      // either is unbound every input fails.
      if (this.l_1683 .value == null)
      {
        break term_21;
      }
      a = term;
      if (this.m_1683 .value == null)
      {
        break term_21;
      }
      a = term;
      // Arity must be exactly two; longer tuples fail here.
      if (a.getTermType() != IStrategoTerm.TUPLE || a.getSubtermCount() != 2)
      {
        break term_21;
      }
      tuple = a;
      a = tuple.getSubterm(0);
      // The type test short-circuits before the cast, so a non-string head fails instead of
      // throwing.
      if (a.getTermType() != IStrategoTerm.STRING || !"5210ad63ac3ab52831a87a578d4c3cb2".equals(((IStrategoString)a).stringValue()))
      {
        break term_21;
      }
      return tuple.getSubterm(1);
    }
    return null;
  }
}

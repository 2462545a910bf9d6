package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when both references are bound and the term is a 2-tuple headed by the string
 * constant; yields the z_1679 element or null.
 */
final class lifted3953 extends Strategy  
{ 
  TermReference y_1679;
  TermReference z_1679;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    IStrategoTerm tuple = null;
    term_21:
    {
      a = term;
      // Only whether y_1679 and z_1679 are bound matters. Their values are never read, and while
      // either is unbound every input fails.
      if (this.y_1679 .value == null)
      {
        break term_21;
      }
      a = term;
      if (this.z_1679 .value == null)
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
      if (a.getTermType() != IStrategoTerm.STRING || !"cdd49c940154434337b337aa92896da3".equals(((IStrategoString)a).stringValue()))
      {
        break term_21;
      }
      return tuple.getSubterm(1);
    }
    return null;
  }
}

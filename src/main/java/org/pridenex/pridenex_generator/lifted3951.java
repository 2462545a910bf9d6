package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when both references are bound and the term is a 2-tuple whose head is the exact
 * string constant; returns the tuple's j_1679 element, otherwise null meaning failure.
 */
final class lifted3951 extends Strategy  
{ 
  /**
   * Both references are only tested for null. Their values are never compared with the term being
   * matched.
   */
  TermReference i_1679;
  TermReference j_1679;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    IStrategoTerm tuple = null;
    term_21:
    {
      a = term;
      // An unbound reference makes the match fail before the term is inspected at all.
      if (this.i_1679 .value == null)
      {
        break term_21;
      }
      a = term;
      if (this.j_1679 .value == null)
      {
        break term_21;
      }
      a = term;
      // Only a pair qualifies, so a longer tuple with the same head fails.
      if (a.getTermType() != IStrategoTerm.TUPLE || a.getSubtermCount() != 2)
      {
        break term_21;
      }
      tuple = a;
      a = tuple.getSubterm(0);
      // Checking the term type before the cast keeps a non-string head from throwing.
      if (a.getTermType() != IStrategoTerm.STRING || !"cdd49c940154434337b337aa92896da3".equals(((IStrategoString)a).stringValue()))
      {
        break term_21;
      }
      // The second element is returned as it is, without any check of its type.
      return tuple.getSubterm(1);
    }
    return null;
  }
}

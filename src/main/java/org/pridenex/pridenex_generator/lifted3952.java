package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the plain guarded pair match, but also binds the q_1679 element to a shared capture
 * reference.
 */
final class lifted3952 extends Strategy  
{ 
  TermReference p_1679;
  TermReference q_1679;
  TermReference r_1679;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    IStrategoTerm tuple = null;
    IStrategoTerm membersOpt14 = null;
    term_37:
    {
      a = term;
      // Both references are tested before the term, so while either is unbound every input fails;
      // their values are never read.
      if (this.p_1679 .value == null)
      {
        break term_37;
      }
      a = term;
      if (this.q_1679 .value == null)
      {
        break term_37;
      }
      a = term;
      if (a.getTermType() != IStrategoTerm.TUPLE || a.getSubtermCount() != 2)
      {
        break term_37;
      }
      tuple = a;
      a = tuple.getSubterm(0);
      // The type test runs first, so a non-string head fails rather than reaching the cast.
      if (a.getTermType() != IStrategoTerm.STRING || !"cdd49c940154434337b337aa92896da3".equals(((IStrategoString)a).stringValue()))
      {
        break term_37;
      }
      membersOpt14 = tuple.getSubterm(1);
      // The p_1679 successful match binds the capture; later matches must agree with it.
      if (this.r_1679 .value == null)
      {
        this.r_1679 .value = membersOpt14;
      }
      else if (this.r_1679 .value != membersOpt14 && !this.r_1679 .value.match(membersOpt14))
      {
        break term_37;
      }
      // r_1679 is set only here, after every check has passed, so a failed attempt leaves it
      // untouched.
      return membersOpt14;
    }
    return null;
  }
}

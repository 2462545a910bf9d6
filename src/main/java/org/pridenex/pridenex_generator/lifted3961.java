package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Guarded pair match on the t_1683 constant that also binds the t_1683 element into the shared
 * capture reference.
 */
final class lifted3961 extends Strategy  
{ 
  TermReference s_1683;
  TermReference t_1683;
  TermReference u_1683;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    IStrategoTerm tuple = null;
    IStrategoTerm membersOpt14 = null;
    term_37:
    {
      // Both references are tested before the term, so while either is unbound every input fails;
      // their values are never read.
      a = term;
      if (this.s_1683 .value == null)
      {
        break term_37;
      }
      a = term;
      if (this.t_1683 .value == null)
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
      if (a.getTermType() != IStrategoTerm.STRING || !"5210ad63ac3ab52831a87a578d4c3cb2".equals(((IStrategoString)a).stringValue()))
      {
        break term_37;
      }
      membersOpt14 = tuple.getSubterm(1);
      // The s_1683 success binds the capture; later successes must yield an equal term.
      if (this.u_1683 .value == null)
      {
        this.u_1683 .value = membersOpt14;
      }
      else if (this.u_1683 .value != membersOpt14 && !this.u_1683 .value.match(membersOpt14))
      {
        break term_37;
      }
      // u_1683 is set only after every check has passed, so a failed attempt leaves it untouched.
      return membersOpt14;
    }
    return null;
  }
}

/*
 * Accepts any Main._consAt_3 application and unifies its three subterms with t_796, u_796 and
 * v_796 in that order, binding each unbound reference and requiring each bound one to match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1824 extends Strategy
{ 
  /**
   * All three references must be assigned before invoke, and this code never clears a value once
   * it is bound.
   */
  TermReference t_796;
  TermReference u_796;
  TermReference v_796;

  // Matches At(_, _, _), binding each subterm or checking it against an earlier binding
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAt_3 == ((IStrategoAppl)term).getConstructor())
    {
      if (t_796.value == null)
      {
        t_796.value = term.getSubterm(0);
      }
      else if (t_796.value != term.getSubterm(0) && !t_796.value.match(term.getSubterm(0)))
      {
        // A later failure does not undo bindings made earlier in the same call. For example, if
        // t_796 was unbound and u_796 mismatches, t_796 keeps the first subterm.
        return null;
      }
      if (u_796.value == null)
      {
        u_796.value = term.getSubterm(1);
      }
      else if (u_796.value != term.getSubterm(1) && !u_796.value.match(term.getSubterm(1)))
      {
        return null;
      }
      if (v_796.value == null)
      {
        v_796.value = term.getSubterm(2);
      }
      else if (v_796.value != term.getSubterm(2) && !v_796.value.match(term.getSubterm(2)))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}

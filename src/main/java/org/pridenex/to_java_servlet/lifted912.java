/*
 * Succeeds only on an application with constructor Main._consTemplateCall_4, binding or checking
 * its first two subterms against u_379 and t_379, and returns the term unchanged; every other term
 * fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted912 extends Strategy 
{ 
  TermReference u_379;
  TermReference t_379;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
    {
      // unbound references get bound, bound ones must match the subterm
      if(u_379.value == null) u_379.value = term.getSubterm(0); 
      else if(u_379.value != term.getSubterm(0) && !u_379.value.match(term.getSubterm(0))) return null;
      // Runs only after the u_379 step passed; if t_379 then mismatches, the call fails but a
      // value just bound to u_379 stays set.
      if(t_379.value == null) t_379.value = term.getSubterm(1); 
      else if(t_379.value != term.getSubterm(1) && !t_379.value.match(term.getSubterm(1))) return null;
      return term;
    }
    return null;
  }
}

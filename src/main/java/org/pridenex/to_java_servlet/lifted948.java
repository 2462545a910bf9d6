/*
 * Accepts a Property or DerivedProperty term whose first subterm agrees with q_390, the binding
 * shared with the enclosing strategy. The first accepted term binds q_390; later terms must be the
 * same object as the bound name or match it, and anything else yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted948 extends Strategy
{ 
  /**
   * Shared with the caller; a null value means unbound, and a binding made here stays visible to
   * the caller after invoke returns.
   */
  TermReference q_390;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor temp_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Match Property; its name is bound to q_390 or must match the bound value
    if (temp_cons == Main._consProperty_4) 
    {
      if (q_390.value == null)
      { 
        q_390.value = term.getSubterm(0);
        return term;
      }
      // Identity is checked first as a shortcut before the structural match. For example, once the
      // name is bound to "x", a Property named "y" fails here, falls past the DerivedProperty test
      // and returns null.
      if (q_390.value == term.getSubterm(0) || q_390.value.match(term.getSubterm(0)))
      { 
        return term;
      }
    }
    // Match DerivedProperty the same way
    if (temp_cons == Main._consDerivedProperty_5) 
    {
      if (q_390.value == null)
      { 
        q_390.value = term.getSubterm(0);
        return term;
      }
      if (q_390.value == term.getSubterm(0) || q_390.value.match(term.getSubterm(0)))
      { 
        return term;
      }
    }
    return null;
  }
}

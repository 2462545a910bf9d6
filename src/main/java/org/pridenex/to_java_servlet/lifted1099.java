/*
 * Matches the term against InverseSlaveAnno with two subterms and, failing that, against
 * InverseAnno, binding or checking the shared references h_459 and i_459 against subterms 0 and 1.
 * A null value counts as unbound and takes the subterm. A bound value must be the same object or
 * match() it. Success returns the term unchanged, and null signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1099 extends Strategy
{ 
  /**
   * Neither reference is assigned here, so both must be set before invoke, because their value
   * fields are read without a null check.
   */
  TermReference h_459;
  TermReference i_459;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saved_term = term;
    // ?InverseSlaveAnno(h_459, i_459)
    ANNO:
    {
      IStrategoConstructor saved_constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(saved_constructor != Main._consInverseSlaveAnno_2) break ANNO;
      if(h_459.value == null) h_459.value = term.getSubterm(0);
      else if(h_459.value != term.getSubterm(0) && !h_459.value.match(term.getSubterm(0))) break ANNO;
       if(i_459.value == null)
       {
        i_459.value = term.getSubterm(1);
        return term;
      }
      else if(i_459.value == term.getSubterm(1))
       return term;
      else if(!i_459.value.match(term.getSubterm(1))) break ANNO;
      return term;
    }
    // Reached only after the first alternative broke out, so the input is restored before the
    // second constructor is tried.
    term = saved_term;
    // ?InverseAnno(h_459, i_459)
    ANNO:
    {
      IStrategoConstructor saved_constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(saved_constructor != Main._consInverseAnno_2) break ANNO;
      if(h_459.value == null) h_459.value = term.getSubterm(0);
      else if(h_459.value != term.getSubterm(0) && !h_459.value.match(term.getSubterm(0))) break ANNO;
       if(i_459.value == null)
       {
        i_459.value = term.getSubterm(1);
        return term;
      }
      else if(i_459.value == term.getSubterm(1))
       return term;
      else if(!i_459.value.match(term.getSubterm(1))) break ANNO;
      return term;
    }
    // Neither constructor matched, or a bound reference disagreed with its subterm.
    return null;
  }
}

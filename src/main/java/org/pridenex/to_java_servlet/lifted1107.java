/*
 * Tries the pattern InverseSlaveAnno(h_459, i_459) and then InverseAnno(h_459, i_459) on the same
 * input. Subterm 0 is bound to or checked against h_459, and subterm 1 against i_459. A reference
 * with a null value takes the subterm. A bound one must be the identical object or match() it. A
 * match returns the term unchanged, and null means neither pattern held.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1107 extends Strategy
{ 
  /**
   * Both references are read without null checks, so they must be assigned before invoke.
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
       // Once h_459 agrees, an unbound i_459 is filled and the match succeeds at once.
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
    // Restores the original input for the second alternative after the first broke out.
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
    // Failure: wrong constructor, or a bound reference that neither is nor matches its subterm.
    return null;
  }
}

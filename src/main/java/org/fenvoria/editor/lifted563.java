/*
 * Fails on terms built with editor._consTypeBundle_2 whose first subterm matches consType, and
 * returns every other term unchanged. The first such term seen binds consType to its first subterm
 * and also fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted563 extends Strategy
{ 
  TermReference consType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
    { 
      if (((this.consType).value == null))
      { 
        (this.consType).value = term.getSubterm(0);
        return null;
      }
      if (((this.consType).value == term.getSubterm(0) || (this.consType).value.match(term.getSubterm(0))))
        return null;
    }
    term = original;
    return term;
  }
}

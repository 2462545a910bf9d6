/*
 * Matches a TemplateCall application and unifies its first two arguments with the first and second
 * references, returning the term on success. Each reference binds on first use; later calls
 * succeed only when the argument is the same object or matches structurally.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted704 extends Strategy
{
  /**
   * Set by the caller as unbound or pre-bound; its value persists across calls.
   */
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()){
      // bind the first two arguments, or match them against earlier bindings
      if(this.first.value==null){this.first.value=term.getSubterm(0);}
      else if(this.first.value!=term.getSubterm(0) && !this.first.value.match(term.getSubterm(0))){
        return null;
      }
      // The first argument is already bound at this point, so a term that fails on the second
      // argument still leaves first set.
      if(this.second.value==null){this.second.value=term.getSubterm(1);}
      else if(this.second.value!=term.getSubterm(1) && !this.second.value.match(term.getSubterm(1))){
        return null;
      }
      return term;
    }
    return null;
  }
}

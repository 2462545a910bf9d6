/*
 * Succeeds on AllowedAnno applications and fails with null for other terms, unifying the single
 * argument with allowedAnnoArg along the way.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted698 extends Strategy
{
  /**
   * Shared with the caller; it is unbound until the first matching term fills it, after which it
   * acts as a fixed pattern.
   */
  TermReference allowedAnnoArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAllowedAnno_1 == ((IStrategoAppl)term).getConstructor()){
      // bind the argument on first use, otherwise it must match the bound value
      if(this.allowedAnnoArg.value==null){this.allowedAnnoArg.value=term.getSubterm(0);}
      else if(this.allowedAnnoArg.value!=term.getSubterm(0) && !this.allowedAnnoArg.value.match(term.getSubterm(0))){
        // Reached only when the argument is neither the same object as the bound value nor
        // structurally equal to it.
        return null;
      }
      return term;
    }
    return null;
  }
}

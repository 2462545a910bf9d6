/*
 * Checks that a term is an application of the AllowedAnno constructor and returns it unchanged;
 * any other term yields null, which counts as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted693 extends Strategy
{
  /**
   * Holds state between calls: the first match stores the argument, and every later term must
   * carry an equal argument to pass.
   */
  TermReference allowedAnnoArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The APPL test runs before the cast, so a string, list or tuple fails quietly instead of
    // throwing ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAllowedAnno_1 == ((IStrategoAppl)term).getConstructor()){
      // bind the argument on first use, otherwise it must match the bound value
      if(this.allowedAnnoArg.value==null){this.allowedAnnoArg.value=term.getSubterm(0);}
      else if(this.allowedAnnoArg.value!=term.getSubterm(0) && !this.allowedAnnoArg.value.match(term.getSubterm(0))){
        return null;
      }
      return term;
    }
    return null;
  }
}

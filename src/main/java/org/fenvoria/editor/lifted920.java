/*
 * Succeeds with the input unchanged when it is an editor._consExtendEntity_2 application. Its
 * first subterm is bound into r_479 when that reference is empty; otherwise it must be the same
 * object as the stored term or match it. Anything else returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches an entity extension and binds the extended entity's name.
 */
final class lifted920 extends Strategy
{
  TermReference r_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (original.getTermType() == IStrategoTerm.APPL && editor._consExtendEntity_2 == ((IStrategoAppl) original).getConstructor())
    {
      // Filling an empty reference here makes the term visible to every strategy sharing r_479.
      if (this.r_479.value == null)
      {
        this.r_479.value = original.getSubterm(0);
      }
      else if (this.r_479.value != original.getSubterm(0) && !this.r_479.value.match(original.getSubterm(0)))
      {
        return null;
      }
      return original;
    }
    return null;
  }
}

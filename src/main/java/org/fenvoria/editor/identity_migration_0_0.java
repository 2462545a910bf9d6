/*
 * Returns the input term unchanged and, unlike the other strategies here, never pushes or pops a
 * context frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class identity_migration_0_0 extends Strategy
{
  public static identity_migration_0_0 instance = new identity_migration_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }

}

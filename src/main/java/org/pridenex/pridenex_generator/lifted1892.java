package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an annotation equal to the validation annotation that $Desugar_0_0 would add
 * (Main.constValidationAnnoPattern0), so a property that already has it is not rewritten again.
 */
final class lifted1892 extends Strategy
{
  public static final lifted1892 instance = new lifted1892();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The identity test is a fast path. match compares structurally, so an equal annotation built
    // elsewhere also succeeds.
    if(term == Main.constValidationAnnoPattern0 || term.match(Main.constValidationAnnoPattern0))
      return term;
    return null;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns each outermost FieldAccess into its list of not-null checks; other terms fail, so
 * collect goes on into them.
 */
final class lifted879 extends Strategy
{
  public static final lifted879 instance = new lifted879();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Failure is what lets collect descend into this term. Success stops the descent at this term.
    return field_access_to_not_null_checks_0_0.instance.invoke(context, term);
  }
}

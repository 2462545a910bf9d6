package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Finds a subexpression that already carries its null checks.
 */
final class lifted877 extends Strategy
{
  public static final lifted877 instance = new lifted877();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Whether this succeeds is decided wholly by get_has_null_checks. No state is kept here.
    return get_has_null_checks_0_0.instance.invoke(context, term);
  }
}

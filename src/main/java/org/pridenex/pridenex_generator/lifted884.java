package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Turns a candidate signature into its per-argument distances against the parameter types in
 * i_467.
 */
final class lifted884 extends Strategy
{
  TermReference i_467;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Unbound parameter types fail the candidate, so no distance list is made for it.
    if(i_467.value == null)
      return null;
    // The parameter types go in as the term argument of the helper.
    return find_most_specific_signature_helper_0_1.instance.invoke(context, term, i_467.value);
  }
}

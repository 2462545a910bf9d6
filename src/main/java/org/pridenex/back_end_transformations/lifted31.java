package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * where(collect_annos_0_0): runs collect_annos on the term and, on success, gives back the term
 * itself.
 */
final class lifted31 extends Strategy
{
  public static final lifted31 instance = new lifted31();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The result of collect_annos is thrown away; only its success counts, so the caller keeps the
    // original term.
    if(collect_annos_0_0.instance.invoke(context, term) == null)
    {
      return null;
    }
    return term;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Removes a function without an extractable signature before the signatures are compared.
 */
final class lifted1015 extends Strategy
{
  public static final lifted1015 instance = new lifted1015();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Inverts the extraction: a function with no signature is returned unchanged, and one with a
    // signature fails.
    if(extract_function_sig_0_0.instance.invoke(context, term) == null)
    {
      return term;
    }
    return null;
  }
}

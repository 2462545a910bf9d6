/*
 * Applies translate_object_param to the input term, passing d_716's current value as its term
 * argument, and returns that result or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1623 extends Strategy
{
  TermReference d_716;
  

  @Override
  public IStrategoTerm invoke(final Context context, final IStrategoTerm term)
  {
    IStrategoTerm result;
    if ((result = translate_object_param_0_1.instance.invoke(context, (term), this.d_716.value)) == null) return null;
    return (result);
  }  
}

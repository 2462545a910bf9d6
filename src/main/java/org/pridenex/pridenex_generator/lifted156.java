/*
 * Applies replace_bound_type_in_generic_arg_0_1 with the bound type as its term argument, and
 * returns the input term unchanged when that fails, so this strategy never returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted156 extends Strategy 
{ 
 
  TermReference boundType; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm replaced = replace_bound_type_in_generic_arg_0_1.instance.invoke(context, currentTerm, boundType.value);
    if (replaced == null)
    {
      replaced = currentTerm;
    }
    return replaced;
  }
}

/*
 * Applies $Q$Name_2_0 to the input, with $None_0_0 as its first strategy argument and the field z
 * as its second, and fails whenever that call fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$None_0_0;

final class lifted523 extends Strategy
{ 
  Strategy z;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = $Q$Name_2_0.instance.invoke(context, term, $None_0_0.instance, z);
    if(result == null)
      return null;
    return result;
  }
}

/*
 * Passes lifted1856 and the identity strategy to _2_0 and returns its result. lifted1854 uses this
 * as the filter test, so a null here drops that candidate.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted1855 extends Strategy
{ 
  public static final lifted1855 instance = new lifted1855();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;
    result = _2_0.instance.invoke(context, term, lifted1856.instance, _Id.instance);
    if(result == null)
      return null;
    return result;
  }
}

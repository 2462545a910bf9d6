/*
 * Uses the library remove_all strategy to drop every list element that lifted1427 accepts, which
 * means each Predicate or AccessControlPrincipal term. A null from remove_all propagates as
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1426 extends Strategy
{ 
  public static final lifted1426 instance = new lifted1426();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = remove_all_1_0.instance.invoke(context, term, lifted1427.instance);
    if (result != null)
    { return result; }
    return null;
  }

}

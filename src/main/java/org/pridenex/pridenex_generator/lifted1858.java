/*
 * Uses oncetd_1_0 to apply $Iterated$Var$Child_0_0 at the first subterm, searching top-down, where
 * it succeeds, and rewrites only that one. It fails if no subterm qualifies.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted1858 extends Strategy
{ 
  public static final lifted1858 instance = new lifted1858();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;
    result = oncetd_1_0.instance.invoke(context, term, $Iterated$Var$Child_0_0.instance);
    if(result == null)
      return null;
    return result;
  }
}

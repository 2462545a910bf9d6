/*
 * Applies $Iterated$Var$Child_0_0 top-down from the root to the first subterm where it succeeds,
 * rewrites only that occurrence and returns the whole term; it returns null when no subterm
 * matches.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted1869 extends Strategy
{ 
  
  public static final lifted1869 instance = new lifted1869();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    s = oncetd_1_0.instance.invoke(context, s, $Iterated$Var$Child_0_0.instance);
    if (s != null)
    {
      return s;
    }
    return null;
  }
}

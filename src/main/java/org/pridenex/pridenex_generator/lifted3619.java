/*
 * Calls aux_$Weave$Access$Control$Page_0_5 on the current term with five shared reference values
 * as extra arguments, and returns what it returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3619 extends Strategy
{ 
  TermReference x_1513;
  TermReference y_1513;
  TermReference z_1513;
  TermReference a_1514;
  TermReference b_1514;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    // The references are dereferenced on each call, so changes made between calls are picked up.
    IStrategoTerm ret = aux_$Weave$Access$Control$Page_0_5.instance.invoke(ctx, term, x_1513.value, y_1513.value, z_1513.value, a_1514.value, b_1514.value);
    if (ret == null)
    { 
      return null;
    }
    
    return ret;
  }
}

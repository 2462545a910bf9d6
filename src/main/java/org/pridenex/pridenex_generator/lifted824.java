/*
 * Succeeds only when var_is_used_in_0_1 succeeds on the current term with c_452's value as its
 * argument. That call's result is returned unchanged, and its failure comes back as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted824 extends Strategy { 
  /**
   * Must be assigned before invoke.
   */
  TermReference c_452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
  
  result = var_is_used_in_0_1.instance.invoke(context, term, c_452.value);
  if (result == null) 
    return null;

    return result;

  }
}

/*
 * Passes the current term to load-init-global-variables-cbds-test, with the current values of z_73
 * and a_74 as its two term arguments, and fails when that strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy rules:
 * - lifted423 = load-init-global-variables-cbds-test(|z_73, a_74)
 */
final class lifted423 extends Strategy
{ 
  /**
   * Both references must be set before invoke runs, because their values are read at call time.
   */
  TermReference z_73;
  TermReference a_74;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = load_init_global_variables_cbds_test_0_2.instance.invoke(context, term, z_73.value, a_74.value); 
    if (result == null)
      return null; 
    return result; 
  } 
}

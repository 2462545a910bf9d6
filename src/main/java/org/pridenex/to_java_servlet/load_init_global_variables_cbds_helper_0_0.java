package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The statements that load the global variables before code that uses them (a servlet, a test):
 * [utils.GlobalInit.initialize();] (const9876), the method generate_java_servlet_global_init_0_0
 * emits.
 */
public class load_init_global_variables_cbds_helper_0_0 extends Strategy 
{ 
  public static load_init_global_variables_cbds_helper_0_0 instance = new load_init_global_variables_cbds_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame is popped with popOnSuccess at once, since this step cannot fail; the input is
    // ignored and the same constant returned.
    context.push("load_init_global_variables_cbds_helper_0_0");
    context.popOnSuccess();
    return Main.const9876;
  }
}

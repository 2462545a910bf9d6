/*
 * Runs core_lift_eblocks inside the library's io_wrap, which reads the input term and writes the
 * output according to the command-line options. This class adds only the trace frame and passes
 * failure through.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.io_wrap_1_0;

/**
 * core-lift-eblocks as a command-line program: io-wrap(core-lift-eblocks).
 */
public class main_core_lift_eblocks_0_0 extends Strategy 
{ 
  public static main_core_lift_eblocks_0_0 instance = new main_core_lift_eblocks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("main_core_lift_eblocks_0_0");
    // A null result from io_wrap, including a failure of the wrapped strategy, is returned as
    // failure after the frame is popped.
    IStrategoTerm result = io_wrap_1_0.instance.invoke(context, term, core_lift_eblocks_0_0.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

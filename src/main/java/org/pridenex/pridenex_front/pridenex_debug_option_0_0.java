/*
 * Delegates to the library Option strategy with three fixed lifted helper strategies and returns
 * its result. A named frame is pushed on the context first, then popped as a success or a failure,
 * so the frame stack stays balanced on both paths.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Option_3_0;

public class pridenex_debug_option_0_0 extends Strategy 
{ 
  /**
   * Shared stateless singleton that callers use instead of constructing new instances.
   */
  public static pridenex_debug_option_0_0 instance = new pridenex_debug_option_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pridenex_debug_option_0_0");
    // A null result is how a Stratego strategy signals failure, so it is passed straight up after
    // the failure pop.
    IStrategoTerm result = $Option_3_0.instance.invoke(context, term, lifted81.instance, lifted83.instance, lifted85.instance);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}

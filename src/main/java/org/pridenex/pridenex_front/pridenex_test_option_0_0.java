/*
 * Delegates to the library Option strategy with three fixed lifted helpers, returning its result
 * or failing with it. It pushes and pops a named context frame.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Option_3_0;

public class pridenex_test_option_0_0 extends Strategy 
{ 
  public static pridenex_test_option_0_0 instance = new pridenex_test_option_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pridenex_test_option_0_0");
    // Null means the option strategy failed, and that failure is reported to the caller after the
    // frame is popped.
    IStrategoTerm result = $Option_3_0.instance.invoke(context, term, lifted93.instance, lifted95.instance, lifted96.instance);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}

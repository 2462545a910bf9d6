/*
 * Wraps dr_break_0_2: forwards the input term, the constant Main.const912 and the caller's afterK,
 * and returns the library result, or null when that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Type$Has$Been$Extended_0_1 extends Strategy 
{ 
  public static break_to_label_$Type$Has$Been$Extended_0_1 instance = new break_to_label_$Type$Has$Been$Extended_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_TypeHasBeenExtended_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const912, afterK);
    // Null means failure; each branch pops the trace frame pushed above, so the context stack
    // stays balanced.
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}

/*
 * The same wrapper around dr_break_0_2, with Main.const366 as the fixed argument; success yields
 * the library result and failure yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Type$Of$Property_0_1 extends Strategy 
{ 
  public static break_to_label_$Type$Of$Property_0_1 instance = new break_to_label_$Type$Of$Property_0_1();

  /**
   * afterK is passed through untouched as the library call's second term argument.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_TypeOfProperty_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const366, afterK);
    // Pops the frame that matches the push on entry.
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

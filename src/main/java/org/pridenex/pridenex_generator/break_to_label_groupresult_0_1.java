/*
 * Forwards to dr_break_0_2 with Main.const1540 and the caller's afterK, returning the library
 * result, or null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_groupresult_0_1 extends Strategy 
{ 
  public static break_to_label_groupresult_0_1 instance = new break_to_label_groupresult_0_1();

  /**
   * The frame name matches the class name; it is popped on both outcomes below.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_groupresult_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const1540, afterK);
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

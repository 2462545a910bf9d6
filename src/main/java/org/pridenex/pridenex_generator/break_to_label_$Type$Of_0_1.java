/*
 * Calls dr_break_0_2 with Main.const360 and the caller's afterK; if that fails, it makes a second,
 * identical attempt before failing with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Type$Of_0_1 extends Strategy 
{ 
  public static break_to_label_$Type$Of_0_1 instance = new break_to_label_$Type$Of_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm afterK)
  { context.push("break_to_label_TypeOf_0_1");
    IStrategoTerm result = null;
    // original keeps the entry term, so the second attempt gets exactly the input the first one
    // did.
    IStrategoTerm original = term;
    result = dr_break_0_2.instance.invoke(context, term, Main.const360, afterK);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    result = dr_break_0_2.instance.invoke(context, original, Main.const360, afterK);
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      // Only reached when both attempts return null.
      return null;
    }
  }
}

/*
 * Passes the input term to the library strategy dr_break_0_1 with the fixed argument
 * Main.const1872 and returns whatever it yields, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Imported_0_0 extends Strategy 
{ 
  public static break_$Imported_0_0 instance = new break_$Imported_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { context.push("break_Imported_0_0");
    IStrategoTerm result = null;
    result = dr_break_0_1.instance.invoke(context, originalTerm, Main.const1872);
    // Null signals failure; the frame pushed on entry is popped on both paths.
    if(result==null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Runs the library's dr-continue strategy on the input with Main.const1835 as its term argument
 * and returns the result, with null signalling failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Innermost$Normal$Form_0_0 extends Strategy 
{ 
  public static continue_$Innermost$Normal$Form_0_0 instance = new continue_$Innermost$Normal$Form_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_InnermostNormalForm_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const1835);
    if(current_term != null);
    else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}

/*
 * Applies dr-continue to the current term with the constant Main.const646 and yields that call's
 * result unchanged; a null result ends this strategy in failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Incorrect$Template$Call_0_0 extends Strategy 
{ 
  public static continue_$Incorrect$Template$Call_0_0 instance = new continue_$Incorrect$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IncorrectTemplateCall_0_0");
    // The returned term replaces the input; the original is not kept, since no alternative path
    // needs it.
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const646);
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

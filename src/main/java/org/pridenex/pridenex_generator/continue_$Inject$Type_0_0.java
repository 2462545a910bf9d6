/*
 * Invokes dr-continue with Main.const330 up to three times, each attempt starting from the
 * original input term, and returns the first non-null result; it fails only if all three attempts
 * return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Inject$Type_0_0 extends Strategy 
{ 
  public static continue_$Inject$Type_0_0 instance = new continue_$Inject$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_InjectType_0_0");
    // The input is saved here so a failed attempt, which leaves current_term null, can be undone
    // before the next try.
    IStrategoTerm tmp_1 = current_term;
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const330);
    if(current_term != null);
    else
    { // on failure, retry from the original term
      current_term = tmp_1;
      tmp_1 = current_term;
      current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const330);
      if(current_term != null);
      else
      { current_term = tmp_1;
        // Third and last attempt, again from the saved input.
        tmp_1 = current_term;
        current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const330);
        if(current_term != null);
        else
        { context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    IStrategoTerm tmp_2 = current_term;
    return tmp_2;
  }
}

/*
 * Invokes dr-continue on the input term with the argument Main.const813 and returns the term it
 * yields, or null if the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Is$Derived$Property_0_0 extends Strategy 
{ 
  public static continue_$Is$Derived$Property_0_0 instance = new continue_$Is$Derived$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current_term)
  { context.push("continue_IsDerivedProperty_0_0");
    current_term = dr_continue_0_1.instance.invoke(context, current_term, Main.const813);
    // The if body is empty: a non-null term falls through to the success pop, and only null takes
    // the failure branch.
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

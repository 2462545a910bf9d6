/*
 * Forwards the current term to dr_continue_0_2 with Main.const878 and thisTerm as the term
 * arguments, and returns that call's result unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Has$Name$Property_0_1 extends Strategy 
{ 
  public static continue_to_label_$Has$Name$Property_0_1 instance = new continue_to_label_$Has$Name$Property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_HasNameProperty_0_1");
IStrategoTerm t_11878 = dr_continue_0_2.instance.invoke(context, current, Main.const878, thisTerm);
// A null result means failure; popping here undoes the earlier push before the null goes back to
// the caller.
if(t_11878 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11878;
  }

}

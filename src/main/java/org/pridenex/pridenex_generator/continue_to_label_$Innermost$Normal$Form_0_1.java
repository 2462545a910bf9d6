/*
 * Passes the current term to dr_continue_0_2 with Main.const1835 and thisTerm; the library's term
 * or failure becomes this strategy's outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Innermost$Normal$Form_0_1 extends Strategy 
{ 
  public static continue_to_label_$Innermost$Normal$Form_0_1 instance = new continue_to_label_$Innermost$Normal$Form_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    // Entry push; every exit below removes it with either popOnSuccess or popOnFailure.
    context.push("continue_to_label_InnermostNormalForm_0_1");
IStrategoTerm t_11835 = dr_continue_0_2.instance.invoke(context, current, Main.const1835, thisTerm);
if(t_11835 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11835;
  }

}

/*
 * Delegates to the library strategy dr_continue_0_2 with a fixed constant and the caller's
 * thisTerm. It reports that call's failure as null and keeps the context's name stack balanced on
 * both paths.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Has$Name$Property$Or$Annotation_0_1 extends Strategy 
{ 
  /**
   * One shared instance that callers invoke instead of constructing new copies; the class holds no
   * other state.
   */
  public static continue_to_label_$Has$Name$Property$Or$Annotation_0_1 instance = new continue_to_label_$Has$Name$Property$Or$Annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm thisTerm) {
    context.push("continue_to_label_HasNamePropertyOrAnnotation_0_1");
IStrategoTerm t_11880 = dr_continue_0_2.instance.invoke(context, current, Main.const880, thisTerm);
if(t_11880 == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return t_11880;
  }

}

/*
 * Delegates the current term to dr_break_0_2 with Main.const636 and the caller's label as its two
 * term arguments, and returns its result unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Call$To$Defined$Template_0_1 extends Strategy 
{ 
  public static break_to_label_$Call$To$Defined$Template_0_1 instance = new break_to_label_$Call$To$Defined$Template_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm label)
  {
    context.push("break_to_label_CallToDefinedTemplate_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const636, label);
    // Null is the failure signal here, so the frame is popped with popOnFailure and null is passed
    // up.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }

}

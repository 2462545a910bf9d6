/*
 * Makes up to three identical calls to the library's dr_continue strategy, each with the original
 * input, Main.const819 and the caller's label, and returns the first non-null result; null is
 * returned only if all three calls fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Extend$Entity_0_1 extends Strategy 
{ 
  public static continue_to_label_$Extend$Entity_0_1 instance = new continue_to_label_$Extend$Entity_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  { 
    context.push("continue_to_label_ExtendEntity_0_1");
    IStrategoTerm result = null;

    result = term;
    // Any success breaks out of this block to the success pop; reaching the end of the block means
    // every attempt returned null.
    Success:
    {
      IStrategoTerm input = result;

      result = dr_continue_0_2.instance.invoke(context, input, Main.const819, label);
      if (result != null) break Success;

      result = dr_continue_0_2.instance.invoke(context, input, Main.const819, label);
      if (result != null) break Success;

      result = dr_continue_0_2.instance.invoke(context, input, Main.const819, label);
      if (result != null) break Success;

      context.popOnFailure(); return null;
    }

    context.popOnSuccess();
    return result;
  }
}

/*
 * Tries the library's dr_continue strategy with Main.const808 and the caller's label, and makes
 * the same call a second time if the first returns null; the first non-null result is returned,
 * and null only after both attempts fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Exclude$From$Var$Renaming_0_1 extends Strategy 
{ 
  public static continue_to_label_$Exclude$From$Var$Renaming_0_1 instance = new continue_to_label_$Exclude$From$Var$Renaming_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  { 
    context.push("continue_to_label_ExcludeFromVarRenaming_0_1");
    IStrategoTerm result = null;

    result = term;
    Success:
    {
      // Both attempts read this saved input, since result is overwritten by each call.
      IStrategoTerm input = result;

      result = dr_continue_0_2.instance.invoke(context, input, Main.const808, label);
      if (result != null) break Success;

      result = dr_continue_0_2.instance.invoke(context, input, Main.const808, label);
      if (result != null) break Success;

      context.popOnFailure(); return null;
    }

    context.popOnSuccess();
    return result;
  }
}

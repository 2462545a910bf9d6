/*
 * Runs dr_break_bp_0_1 with Main.const808 on the input term and, if that fails, runs the same call
 * once more before giving up.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Exclude$From$Var$Renaming_0_0 extends Strategy 
{ 
  public static break_bp_$Exclude$From$Var$Renaming_0_0 instance = new break_bp_$Exclude$From$Var$Renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_ExcludeFromVarRenaming_0_0");
    IStrategoTerm result;
    // term1 and term2 both start as the input term, so term2 keeps the reference used to reset
    // term1 before the retry.
    IStrategoTerm term1 = term;
    IStrategoTerm term2 = term1;
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const808);
    // On a null first result the call is repeated on the same original term; the strategy fails
    // only when both attempts return null.
    if (result == null)
    {
      term1 = term2;
      result = dr_break_bp_0_1.instance.invoke(context, term1, Main.const808);
      if (result == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return result;
  }
}

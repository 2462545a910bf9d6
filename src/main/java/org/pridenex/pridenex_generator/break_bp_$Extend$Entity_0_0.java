/*
 * Calls dr_break_bp_0_1 with Main.const819 on the input term, trying the same call up to three
 * times and returning the first non-null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

public class break_bp_$Extend$Entity_0_0 extends Strategy 
{ 
  public static break_bp_$Extend$Entity_0_0 instance = new break_bp_$Extend$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("break_bp_ExtendEntity_0_0");
    IStrategoTerm result;
    // term1, term2 and term3 all alias the input; each retry resets term1 from one of them, so
    // every attempt sees the original term.
    IStrategoTerm term1 = term;
    IStrategoTerm term2 = term1;
    IStrategoTerm term3 = term2;
    result = dr_break_bp_0_1.instance.invoke(context, term, Main.const819);
    if (result == null)
    {
      term1 = term2;
      result = dr_break_bp_0_1.instance.invoke(context, term1, Main.const819);
      // Reached only when the first two attempts both failed; a third null result makes the whole
      // strategy fail after popOnFailure.
      if (result == null)
      {
        term1 = term3;
        result = dr_break_bp_0_1.instance.invoke(context, term1, Main.const819);
        if (result == null) { context.popOnFailure(); return null; }
      }
    }
    context.popOnSuccess();
    return result;
  }
}

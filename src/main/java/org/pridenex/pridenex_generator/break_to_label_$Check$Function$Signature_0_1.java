/*
 * Calls dr_break_0_2 with the current term, Main.const371 and the label, and on null repeats that
 * same call up to twice more; it returns the first non-null result, or null after three failures.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Check$Function$Signature_0_1 extends Strategy 
{ 
  public static break_to_label_$Check$Function$Signature_0_1 instance = new break_to_label_$Check$Function$Signature_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm label)
  {
    context.push("break_to_label_CheckFunctionSignature_0_1");
    IStrategoTerm new_term = term;
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, new_term, Main.const371, label);
    if(result != null) { context.popOnSuccess(); return result; }
    else
      result = dr_break_0_2.instance.invoke(context, (new_term = new_term), Main.const371, label);
      IStrategoTerm result_3_0 = result;
      {
        if(result != null) { context.popOnSuccess(); return result_3_0; }
        else
          result = dr_break_0_2.instance.invoke(context, (new_term = new_term), Main.const371, label);
        // After a third null, the frame is popped with popOnFailure; a success here falls through
        // to popOnSuccess below.
        if(result == null) { context.popOnFailure(); return null; }
      }
    context.popOnSuccess();
    return result;
  }

}

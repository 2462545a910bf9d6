/*
 * Delegates to dr_break_0_2, supplying the current term, Main.const478 and the given label, and
 * returns its result without change.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Check$Action$Signature_0_1 extends Strategy 
{ 
  public static break_to_label_$Check$Action$Signature_0_1 instance = new break_to_label_$Check$Action$Signature_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm label)
  {
    context.push("break_to_label_CheckActionSignature_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const478, label);
    // A null from the call means failure, so the frame is popped with popOnFailure and null is
    // handed to the caller.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }

}

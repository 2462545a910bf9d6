/*
 * Passes the current term to dr_break_0_2 together with Main.const668 and the given label, and
 * returns the result of that call unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

public class break_to_label_$Check$Global$Function$Signature$Argument$Types_0_1 extends Strategy 
{ 
  public static break_to_label_$Check$Global$Function$Signature$Argument$Types_0_1 instance = new break_to_label_$Check$Global$Function$Signature$Argument$Types_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm label)
  {
    // Every exit pops this frame exactly once, with popOnFailure on a null result and popOnSuccess
    // otherwise, so the context's trace stack stays balanced.
    context.push("break_to_label_CheckGlobalFunctionSignatureArgumentTypes_0_1");
    IStrategoTerm result = null;
    result = dr_break_0_2.instance.invoke(context, term, Main.const668, label);
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }

}

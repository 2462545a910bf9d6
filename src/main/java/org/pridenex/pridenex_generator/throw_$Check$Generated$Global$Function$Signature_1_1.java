/*
 * Invokes dr_throw_1_2 once with the caller's s and t and the fixed argument Main.const1641,
 * returning its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Check$Generated$Global$Function$Signature_1_1 extends Strategy 
{ 
  /**
   * Public static instance used as the entry point; the class adds no other fields, so sharing it
   * carries no per-call state.
   */
  public static throw_$Check$Generated$Global$Function$Signature_1_1 instance = new throw_$Check$Generated$Global$Function$Signature_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CheckGeneratedGlobalFunctionSignature_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const1641);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}

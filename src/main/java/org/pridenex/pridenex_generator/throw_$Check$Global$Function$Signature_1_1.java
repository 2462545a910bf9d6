/*
 * Delegates a single call to dr_throw_1_2, adding Main.const666 after the caller's arguments, and
 * returns its outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Check$Global$Function$Signature_1_1 extends Strategy 
{ 
  public static throw_$Check$Global$Function$Signature_1_1 instance = new throw_$Check$Global$Function$Signature_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    // Opens a named trace frame that must be closed on every return, which both branches below do.
    context.push("throw_CheckGlobalFunctionSignature_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const666);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}

/*
 * Hands the current term to dr_throw_1_2 with strategy s, term t and Main.const668, and mirrors
 * whether that call succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Check$Global$Function$Signature$Argument$Types_1_1 extends Strategy 
{ 
  public static throw_$Check$Global$Function$Signature$Argument$Types_1_1 instance = new throw_$Check$Global$Function$Signature$Argument$Types_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CheckGlobalFunctionSignatureArgumentTypes_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const668);
    
    // The library's null return is the only failure signal checked; the frame is popped and null
    // is passed up unchanged.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}

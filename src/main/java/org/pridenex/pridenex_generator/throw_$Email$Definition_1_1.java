/*
 * Hands the current term to dr_throw_1_2 together with s, t and Main.const1711 and returns exactly
 * what that call returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Email$Definition_1_1 extends Strategy 
{ 
  public static throw_$Email$Definition_1_1 instance = new throw_$Email$Definition_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_EmailDefinition_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const1711);
    
    // Failure unwinds only this strategy's trace frame before returning null to the caller.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}

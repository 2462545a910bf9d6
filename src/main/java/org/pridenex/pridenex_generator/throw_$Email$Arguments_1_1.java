/*
 * Calls dr_throw_1_2 with s, t and Main.const1713, returning its result on success and null when
 * it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Email$Arguments_1_1 extends Strategy 
{ 
  public static throw_$Email$Arguments_1_1 instance = new throw_$Email$Arguments_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_EmailArguments_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const1713);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    // Reached only with a non-null result; popOnSuccess closes the frame pushed at the start.
    context.popOnSuccess();
    return result;
  }
}

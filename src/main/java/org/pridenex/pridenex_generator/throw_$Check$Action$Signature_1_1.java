/*
 * Calls dr_throw_1_2 on the current term with the caller's strategy and term arguments plus
 * Main.const478, returning its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Check$Action$Signature_1_1 extends Strategy 
{ 
  public static throw_$Check$Action$Signature_1_1 instance = new throw_$Check$Action$Signature_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    // The name stays in the context's trace until popOnSuccess or popOnFailure runs, whichever
    // path the result takes.
    context.push("throw_CheckActionSignature_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const478);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}

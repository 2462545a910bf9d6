/*
 * Forwards to dr_all_keys_0_1 with Main.const478, returning its term or null; the context holds
 * this strategy's frame name while the call runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Check$Action$Signature_0_0 extends Strategy 
{ 
  public static all_keys_$Check$Action$Signature_0_0 instance = new all_keys_$Check$Action$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("all_keys_CheckActionSignature_0_0");
    IStrategoTerm result = null;
    result = dr_all_keys_0_1.instance.invoke(context, term, Main.const478);
    if(result == null)
    {
      // Pop before returning null so the frame pushed above does not remain on the caller's trace
      // stack.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

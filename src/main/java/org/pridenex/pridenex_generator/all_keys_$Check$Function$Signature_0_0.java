/*
 * Calls dr_all_keys_0_1 with Main.const371 on the input term and, unlike a single-attempt wrapper,
 * repeats that identical call when it returns null. The strategy fails only if every attempt
 * returns null and otherwise succeeds with the first non-null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Check$Function$Signature_0_0 extends Strategy 
{ 
  public static all_keys_$Check$Function$Signature_0_0 instance = new all_keys_$Check$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("all_keys_CheckFunctionSignature_0_0");
    // Kept so that each retry starts again from the term this strategy received.
    IStrategoTerm originalTerm = term;
    IStrategoTerm result = null;
    result = dr_all_keys_0_1.instance.invoke(context, term, Main.const371);
    // On failure the same lookup is tried up to two more times on the original term
    if(result == null)
    {
      term = originalTerm;
      originalTerm = term;
      result = dr_all_keys_0_1.instance.invoke(context, term, Main.const371);
      if(result == null)
      {
        term = originalTerm;
        result = dr_all_keys_0_1.instance.invoke(context, term, Main.const371);
        if(result == null)
        {
          // All three calls returned null, so the frame is popped as a failure and null goes back
          // to the caller.
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached from whichever attempt first returned a non-null term.
    context.popOnSuccess();
    return result;
  }
}

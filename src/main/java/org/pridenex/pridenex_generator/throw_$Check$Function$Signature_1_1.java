/*
 * Calls dr_throw_1_2 with Main.const371 up to three times, restoring the input term before each
 * retry, and fails only when all three attempts return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Check$Function$Signature_1_1 extends Strategy 
{ 
  public static throw_$Check$Function$Signature_1_1 instance = new throw_$Check$Function$Signature_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CheckFunctionSignature_1_1");
    IStrategoTerm result = null;
    
    // each failed attempt is retried from the original term
    IStrategoTerm firstTerm = term;
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const371);
    
    if (result == null)
    {
      term = firstTerm;
      
      // This is the saved term for the third attempt; because term was just reset, it equals the
      // original input.
      IStrategoTerm secondTerm = term;
      
      result =
        dr_throw_1_2.instance.invoke(context, term, s, t, Main.const371);
      
      if (result == null)
      {
        // Restores the input again, so the third call sees the same term as the first two.
        term = secondTerm;
        
        
        result =
          dr_throw_1_2.instance.invoke(context, term, s, t, Main.const371);
        
        // Only after a third null in a row is the frame popped as a failure.
        if (result == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    
    context.popOnSuccess();
    return result;
  }
}

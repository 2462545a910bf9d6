/*
 * Tries the Stratego library's dynamic-rule continue operation with Main.const371 up to three
 * times, each time on the same input term, and returns the first non-null result. It fails with
 * null only after all three attempts fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Check$Function$Signature_0_0 extends Strategy 
{ 
  public static continue_$Check$Function$Signature_0_0 instance = new continue_$Check$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("continue_CheckFunctionSignature_0_0");
    // The input is kept here so that each later attempt can restore term to it before running
    // again.
    IStrategoTerm matchedTerm = term;
    IStrategoTerm result;
    result = dr_continue_0_1.instance.invoke(context, term, Main.const371);
    if(result == null)
    {
      // each alternative retries on the original term
      term = matchedTerm;
      IStrategoTerm secondResult;
      secondResult = dr_continue_0_1.instance.invoke(context, term, Main.const371);
      if(secondResult == null)
      {
        term = matchedTerm;
        IStrategoTerm thirdResult;
        thirdResult = dr_continue_0_1.instance.invoke(context, term, Main.const371);
        if(thirdResult == null)
        {
          // Reached only when all three attempts returned null, so the single frame pushed at
          // entry is popped as a failure.
          context.popOnFailure();
          return null;
        }
        else
        {
          secondResult = thirdResult;
        }
      }
      // At this point secondResult holds the second or the third attempt's term, whichever
      // succeeded, and it becomes the value returned below.
      result = secondResult;
    }
    context.popOnSuccess();
    return result;
  }

}

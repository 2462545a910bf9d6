/*
 * Runs dr_continue_0_1 with Main.const419 as its term argument on the given term and returns that
 * result, or null if the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Exactly$Matches$Built$In$Template_0_0 extends Strategy 
{ 
  public static continue_$Exactly$Matches$Built$In$Template_0_0 instance = new continue_$Exactly$Matches$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_ExactlyMatchesBuiltInTemplate_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    // The outcome depends only on what the library strategy does with the context, the current
    // term and this constant.
    IStrategoTerm result = s1.invoke(context, term, Main.const419);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

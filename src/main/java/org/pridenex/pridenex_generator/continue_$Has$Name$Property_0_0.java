/*
 * Delegates to dr_continue_0_1 with Main.const878 as term argument and hands back its result, or
 * null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Has$Name$Property_0_0 extends Strategy 
{ 
  public static continue_$Has$Name$Property_0_0 instance = new continue_$Has$Name$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_HasNameProperty_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    // Context and input term pass through unchanged; the only argument chosen here is the
    // constant.
    IStrategoTerm result = s1.invoke(context, term, Main.const878);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

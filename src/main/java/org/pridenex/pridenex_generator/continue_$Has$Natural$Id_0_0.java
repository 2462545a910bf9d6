/*
 * Calls dr_continue_0_1 on the input term with Main.const862 as its term argument, returning its
 * result or null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Has$Natural$Id_0_0 extends Strategy 
{ 
  public static continue_$Has$Natural$Id_0_0 instance = new continue_$Has$Natural$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_HasNaturalId_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const862);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Reached only after a non-null result, which is returned once the name is popped.
    context.popOnSuccess();
    return result;
  }
}

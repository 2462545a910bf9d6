/*
 * Delegates to dr_continue_0_1 with Main.const827 as the term argument, returning its result or
 * null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Extend$Entity$Function_0_0 extends Strategy 
{ 
  public static continue_$Extend$Entity$Function_0_0 instance = new continue_$Extend$Entity$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_ExtendEntityFunction_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const827);
    if(result == null)
    {
      // On failure the name pushed at the start is popped with popOnFailure before null is passed
      // back to the caller.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Runs the library strategy dr_continue_0_1 on the input term with Main.const817 as its term
 * argument, returning its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Entity$Function$No$Overloading_0_0 extends Strategy 
{ 
  public static continue_$Entity$Function$No$Overloading_0_0 instance = new continue_$Entity$Function$No$Overloading_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name is popped exactly once on either exit, with popOnFailure or popOnSuccess to
    // match the outcome.
    context.push("continue_EntityFunctionNoOverloading_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const817);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

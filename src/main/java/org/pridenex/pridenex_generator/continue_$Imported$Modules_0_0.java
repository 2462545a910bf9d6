/*
 * Passes the input term and Main.const1874 to dr_continue_0_1 and returns its result, or null when
 * that call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Imported$Modules_0_0 extends Strategy 
{ 
  public static continue_$Imported$Modules_0_0 instance = new continue_$Imported$Modules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("continue_ImportedModules_0_0");
    Strategy s1;
    s1 = dr_continue_0_1.instance;
    IStrategoTerm result = s1.invoke(context, term, Main.const1874);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The library's result is returned as produced, with no further change to the term.
    return result;
  }
}

/*
 * Calls dr_throw_1_2 with Main.const311 as its final argument, bracketing the call with a named
 * trace frame, and returns that call's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Checked$Template$Call$For$Schema_1_1 extends Strategy 
{ 
  public static throw_$Checked$Template$Call$For$Schema_1_1 instance = new throw_$Checked$Template$Call$For$Schema_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CheckedTemplateCallForSchema_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const311);
    
    // On null this wrapper fails at once, with no second attempt, after popping its frame.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}

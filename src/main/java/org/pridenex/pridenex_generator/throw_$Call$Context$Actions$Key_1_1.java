/*
 * Wraps one call to dr_throw_1_2, adding Main.const630 as its final argument and passing s and t
 * through untouched.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Call$Context$Actions$Key_1_1 extends Strategy 
{ 
  /**
   * Single instance reused by callers; the class has no other fields, so no state is kept between
   * calls.
   */
  public static throw_$Call$Context$Actions$Key_1_1 instance = new throw_$Call$Context$Actions$Key_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CallContextActionsKey_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const630);
    
    // Null from the library call means the strategy failed, so the frame is popped and null is
    // passed up.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}

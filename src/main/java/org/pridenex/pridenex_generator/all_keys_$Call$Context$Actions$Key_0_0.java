/*
 * Forwards the input term to dr_all_keys_0_1 with Main.const630 as its term argument and returns
 * whatever that call yields, with null signalling failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Call$Context$Actions$Key_0_0 extends Strategy 
{ 
  public static all_keys_$Call$Context$Actions$Key_0_0 instance = new all_keys_$Call$Context$Actions$Key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The name pushed here labels this strategy's frame on the context's trace stack; exactly one
    // matching pop runs on each return path.
    context.push("all_keys_CallContextActionsKey_0_0");
    IStrategoTerm result = null;
    result = dr_all_keys_0_1.instance.invoke(context, term, Main.const630);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

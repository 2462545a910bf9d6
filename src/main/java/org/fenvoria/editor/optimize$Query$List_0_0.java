/*
 * Wraps repeat_1_0 with _Fail.instance as the repeated strategy. Because repeat stops at the first
 * failure of its argument, the input comes back as the result after zero rounds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.repeat_1_0;

public class optimize$Query$List_0_0 extends Strategy 
{ 
  public static optimize$Query$List_0_0 instance = new optimize$Query$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("optimizeQueryList_0_0");
    term = repeat_1_0.instance.invoke(context, term, _Fail.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

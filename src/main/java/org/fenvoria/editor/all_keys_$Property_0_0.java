/*
 * Lists the keys of the dynamic rule that editor.const14 identifies via dr_all_keys_0_1. If the
 * first call fails, the same call is retried once from the saved input before the strategy gives
 * up.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Property_0_0 extends Strategy
{ 
  public static all_keys_$Property_0_0 instance = new all_keys_$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("all_keys_Property_0_0");
    IStrategoTerm savedTerm = term;
    IStrategoTerm input;
    input = term;
    // savedTerm keeps the original input so the retry starts from it, even though a failed call
    // leaves term set to null.
    term = dr_all_keys_0_1.instance.invoke(context, input, editor.const14);
    if (term == null) 
    {
      // second alternative of the rule, identical to the first
      term = savedTerm;
      input = term;
      term = dr_all_keys_0_1.instance.invoke(context, input, editor.const14);
      // Only when the retry also fails is the frame popped as a failure and null returned.
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
  
}

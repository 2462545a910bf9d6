/*
 * Returns every key registered under the dynamic rule that editor.const349 names. All work happens
 * in dr_all_keys_0_1, which is called with the input term as current term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Progress$Indicator$Counter_0_0 extends Strategy
{ 
  public static all_keys_$Progress$Indicator$Counter_0_0 instance = new all_keys_$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("all_keys_ProgressIndicatorCounter_0_0");
    IStrategoTerm input;
    input = term;
    term = dr_all_keys_0_1.instance.invoke(context, input, editor.const349);
    // When dr_all_keys_0_1 yields null, the trace frame is balanced with popOnFailure and null is
    // returned.
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
  
}

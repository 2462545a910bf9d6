/*
 * Calls dr_get_first_scope_label_1_1 on the incoming term with the caller's strategy and the
 * constant editor.const349, returning whatever it yields, or null if it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Progress$Indicator$Counter_1_0 extends Strategy 
{ 
  public static innermost_scope_$Progress$Indicator$Counter_1_0 instance = new innermost_scope_$Progress$Indicator$Counter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    // A named frame is pushed on the context before the call, and both exits pop it again.
    context.push("innermost_scope_ProgressIndicatorCounter_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const349);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

/*
 * Runs dr_get_first_scope_label_1_1 on the input term with the caller's strategy and the fixed
 * term editor.const582, returning that result, or null if the call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Transformation$Detection$Weight$Bound_1_0 extends Strategy 
{ 
  public static innermost_scope_$Transformation$Detection$Weight$Bound_1_0 instance = new innermost_scope_$Transformation$Detection$Weight$Bound_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    context.push("innermost_scope_TransformationDetectionWeightBound_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const582);

    // A null result is a failure; the frame pushed above is popped with popOnFailure before null
    // is returned.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

/*
 * Delegates the input term and strategy argument to dr_get_first_scope_label_1_1 with
 * editor.const14 fixed as the last argument, and returns its result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Property_1_0 extends Strategy 
{ 
  public static innermost_scope_$Property_1_0 instance = new innermost_scope_$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    context.push("innermost_scope_Property_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const14);

    // A null result means failure, so the frame is popped with popOnFailure and null is returned.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

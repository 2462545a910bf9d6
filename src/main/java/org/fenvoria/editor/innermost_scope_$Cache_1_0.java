/*
 * Delegates to dr_get_first_scope_label_1_1 with the input term, the caller's strategy and the
 * fixed term editor.const658, and returns that call's result unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Cache_1_0 extends Strategy 
{ 
  public static innermost_scope_$Cache_1_0 instance = new innermost_scope_$Cache_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    // The frame pushed here is popped on both return paths, by popOnFailure or by popOnSuccess.
    context.push("innermost_scope_Cache_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const658);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

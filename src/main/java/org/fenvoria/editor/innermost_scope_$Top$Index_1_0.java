/*
 * Passes the term and strategy argument through to dr_get_first_scope_label_1_1 with
 * editor.const336 as the third argument, and returns its outcome.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Top$Index_1_0 extends Strategy 
{ 
  public static innermost_scope_$Top$Index_1_0 instance = new innermost_scope_$Top$Index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    // Every return below pops this frame exactly once, on success or on failure.
    context.push("innermost_scope_TopIndex_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const336);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

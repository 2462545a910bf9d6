/*
 * Returns the result of dr_get_first_scope_label_1_1 applied to the input term, the given strategy
 * and editor.const673, failing with null when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Query$Cache_1_0 extends Strategy 
{ 
  public static innermost_scope_$Query$Cache_1_0 instance = new innermost_scope_$Query$Cache_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    // Each path out of this method pops this frame once, which keeps the context's stack balanced.
    context.push("innermost_scope_QueryCache_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const673);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

/*
 * Applies dr_get_first_scope_label_1_1 to the current term with the caller's strategy and
 * editor.const353, returning the result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Temp$File$Pool_1_0 extends Strategy 
{ 
  public static innermost_scope_$Temp$File$Pool_1_0 instance = new innermost_scope_$Temp$File$Pool_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    context.push("innermost_scope_TempFilePool_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const353);

    // Null signals that the lookup failed, so this strategy fails too, after popping the frame it
    // pushed.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

/*
 * Invokes dr_get_first_scope_label_1_1 with the input term, the strategy argument and the fixed
 * term editor.const351, passing on either its result or its failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Temp$File$Cache_1_0 extends Strategy 
{ 
  public static innermost_scope_$Temp$File$Cache_1_0 instance = new innermost_scope_$Temp$File$Cache_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    // The frame pushed here is removed by popOnFailure or popOnSuccess, whichever exit is taken.
    context.push("innermost_scope_TempFileCache_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const351);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

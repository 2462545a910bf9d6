/*
 * Resolves through dr_get_first_scope_label_1_1, using editor.const661 as the fixed extra argument
 * and the caller's term and strategy otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$N$R$Cr_1_0 extends Strategy 
{ 
  public static innermost_scope_$N$R$Cr_1_0 instance = new innermost_scope_$N$R$Cr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    context.push("innermost_scope_NRCr_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const661);

    // On failure the call yields null, and this method fails the same way after popping its frame.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

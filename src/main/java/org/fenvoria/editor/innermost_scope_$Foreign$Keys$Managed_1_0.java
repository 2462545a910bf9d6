/*
 * Wraps one call to dr_get_first_scope_label_1_1 whose third argument is fixed to editor.const464,
 * while the input term and strategy argument pass straight through.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Foreign$Keys$Managed_1_0 extends Strategy 
{ 
  public static innermost_scope_$Foreign$Keys$Managed_1_0 instance = new innermost_scope_$Foreign$Keys$Managed_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    // This named frame must be popped exactly once, and the success and failure branches below
    // each do so.
    context.push("innermost_scope_ForeignKeysManaged_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const464);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

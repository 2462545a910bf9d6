/*
 * Passes the input term and strategy argument to dr_get_first_scope_label_1_1 together with
 * editor.const663, yielding its result, or null when that lookup fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_$Cfw$Processes_1_0 extends Strategy 
{ 
  public static innermost_scope_$Cfw$Processes_1_0 instance = new innermost_scope_$Cfw$Processes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg)
  {
    context.push("innermost_scope_CfwProcesses_1_0");
    IStrategoTerm tx1 = null;
    tx1 = term;
		term = dr_get_first_scope_label_1_1.instance.invoke(context, tx1, stratArg, editor.const663);

    // Null is the failure signal; popOnFailure balances the frame pushed above before the failure
    // is passed up.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}

/*
 * Restarts dynamic-rule scoping: it closes all open scopes if it can, then opens new ones on the
 * same term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_all_end_0_0;
import org.strategoxt.stratego_lib.dr_scope_all_start_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class refresh_dr_scope_0_0 extends Strategy 
{ 
  public static refresh_dr_scope_0_0 instance = new refresh_dr_scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("refresh_dr_scope_0_0");
    // try_1_0 lets the end step fail without failing the strategy, so only a failing start step
    // returns null.
    term = 
      try_1_0.instance.invoke(context, term, dr_scope_all_end_0_0.instance);
  
    if (term != null)
    {
      term = 
        dr_scope_all_start_0_0.instance.invoke(context, term);
  
    
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    
    }
    context.popOnFailure();
    return null;
  }
}

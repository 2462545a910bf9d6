/*
 * Runs lifted1839 inside a dr_scope_1_1 scope for the rule name Main.const301. That is the same
 * name rename_bound_rules_0_3 uses for its Var and Qualified keys, so such rules set during the
 * run are scoped to this call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class rename_closed_0_0 extends Strategy 
{ 
  public static rename_closed_0_0 instance = new rename_closed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rename_closed_0_0");
    IStrategoTerm result = null;
    {
    result = dr_scope_1_1.instance.invoke(context, term, lifted1839.instance, Main.const301);
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    context.popOnFailure();
    return null;
  }

}

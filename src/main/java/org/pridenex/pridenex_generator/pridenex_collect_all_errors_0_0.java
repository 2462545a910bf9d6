/*
 * Runs lifted1936 inside a dynamic-rule scope, using dr_scope with Main.const1869 as the scoped
 * rule names, and returns its result. If that run fails, it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_1_1;

@SuppressWarnings("all")
public class pridenex_collect_all_errors_0_0 extends Strategy 
{ 
  public static pridenex_collect_all_errors_0_0 instance = new pridenex_collect_all_errors_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The pushed trace name is popped once on each return path: popOnSuccess before a result and
    // popOnFailure before null.
    context.push("pridenex_collect_all_errors_0_0");
    IStrategoTerm result = dr_scope_1_1.instance.invoke(context, term, lifted1936.instance, Main.const1869);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  } 
}

/*
 * Processes access-control checks in three steps on one term. First a topdown pass with lifted1498
 * runs, then an alltd pass with lifted1500. Finally warn_for_unused_rules_0_0 runs, and its result
 * is returned. A failure in any step fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class process_access_control_checks_0_0 extends Strategy 
{ 
  
  public static process_access_control_checks_0_0 instance = new process_access_control_checks_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("process_access_control_checks_0_0");

    // topdown applies lifted1498 at every node from the root down, so a failure at any node fails
    // the whole pass.
    IStrategoTerm current = topdown_1_0.instance.invoke(context, term, lifted1498.instance);
    if(current != null) {
      current = alltd_1_0.instance.invoke(context, current, lifted1500.instance);
      if(current != null) {
        // The result of this call, not the term passed in, is what the strategy returns.
        IStrategoTerm result = warn_for_unused_rules_0_0.instance.invoke(context, current);
        if(result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}

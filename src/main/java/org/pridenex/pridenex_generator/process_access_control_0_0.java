/*
 * Runs the access control passes over a term when access control is enabled, then always applies
 * one final pass. When $Access$Control$Enabled_0_0 fails, the input goes straight to the final
 * alltd with lifted1403. Otherwise the term flows through a fixed chain: an optional access-denied
 * page, a repeated rewrite, then six alltd passes. Each step feeds the next, and a null at any
 * step fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class process_access_control_0_0 extends Strategy 
{ 
  
  public static process_access_control_0_0 instance = new process_access_control_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("process_access_control_0_0");

    fail : {
      IStrategoTerm processed;
      // without access control the access control passes are skipped
      if($Access$Control$Enabled_0_0.instance.invoke(context, term) == null) {
        processed = term;
      } else {
        // try_1_0 keeps the term unchanged if add_access_denied_page_0_0 fails, so a missing page
        // addition does not stop the pipeline.
        IStrategoTerm current = try_1_0.instance.invoke(context, term, add_access_denied_page_0_0.instance);
        if(current == null)
          break fail;
        // repeat_1_0 applies lifted1392 to the whole term again and again until it no longer
        // succeeds.
        current = repeat_1_0.instance.invoke(context, current, lifted1392.instance);
        if(current == null)
          break fail;
        // The check rules are generated before the lifted alltd passes run, and the order of these
        // passes is kept as written.
        current = alltd_1_0.instance.invoke(context, current, new_generate_access_control_rules_checks_0_0.instance);
        if(current == null)
          break fail;
        current = alltd_1_0.instance.invoke(context, current, lifted1395.instance);
        if(current == null)
          break fail;
        current = alltd_1_0.instance.invoke(context, current, lifted1397.instance);
        if(current == null)
          break fail;
        current = alltd_1_0.instance.invoke(context, current, lifted1399.instance);
        if(current == null)
          break fail;
        current = alltd_1_0.instance.invoke(context, current, lifted1401.instance);
        if(current == null)
          break fail;
        processed = alltd_1_0.instance.invoke(context, current, lifted1402.instance);
        if(processed == null)
          break fail;
      }
      // Applied in both branches, so this pass runs whether or not access control is enabled.
      IStrategoTerm result = alltd_1_0.instance.invoke(context, processed, lifted1403.instance);
      if(result != null) {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 
}

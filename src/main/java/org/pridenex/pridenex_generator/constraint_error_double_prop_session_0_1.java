/*
 * Checks a session's properties for duplicates and returns the input unchanged when the check
 * passes. It binds the definition in var_props and runs collect_1_0 over the get_sessions argument
 * with lifted1053, which reads var_props through f_5. The collected terms are flattened and passed
 * to constraint_error_double_prop_common_0_2 with a session kind constant. The labeled block lets
 * any failed step break out to the same stack-frame failure reporting used for entities.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class constraint_error_double_prop_session_0_1 extends Strategy 
{ 
  public static constraint_error_double_prop_session_0_1 instance = new constraint_error_double_prop_session_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm get_sessions)
  {
    context.push("constraint_error_double_prop_session_0_1");
    IStrategoTerm var_x = null;
    IStrategoTerm orig = current;
    IStrategoTerm var_def = current;
    
    // collect the properties of the session and check them for double properties
    TermReference var_props = new TermReference();
    // break l0 jumps to failure reporting instead of returning, so a failed collect or check is
    // still reported.
    l0:{
    if(var_props.value == null) {
      var_props.value = var_def;
    }
    else if(var_props.value != var_def && !var_props.value.match(var_def)) {
      break l0;
    }
    lifted1053 tmp_x_0_2 = new lifted1053();
    tmp_x_0_2.f_5 = var_props;
    // The collect walks get_sessions, not the current term; the definition reaches lifted1053 only
    // through var_props.
    var_x = collect_1_0.instance.invoke(context, get_sessions, tmp_x_0_2);
    if(var_x == null) {
      break l0;
    }
    
    var_x = flatten_list_0_0.instance.invoke(context, var_x);
    // Main.const846 is the kind argument here, where the entity check passes Main.const195
    // instead.
    if(var_x != null && constraint_error_double_prop_common_0_2.instance.invoke(context, var_def, var_x, Main.const846) != null) {
      context.popOnSuccess();
      return orig;
    }
    }
    
    // report the failure together with the names of all stack frames
    TermReference var_fail1 = new TermReference();
    if(var_fail1.value == null) {
      var_fail1.value = orig;
    }
    else if(var_fail1.value != orig && !var_fail1.value.match(orig)) {
      context.popOnFailure();
      return null;
    }
    // The frame names are taken while this strategy's push is still active.
    var_x = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", orig, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(var_x == null) {
      context.popOnFailure();
      return null;
    }
    
    lifted1054 tmp_x_0_3 = new lifted1054();
    tmp_x_0_3.p_526 = var_fail1;
    if(report_failure_1_0.instance.invoke(context, var_x, tmp_x_0_3) == null) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    // On a successful report the input term is returned, as in the passing case.
    return orig;
  }
}

/*
 * Checks an entity definition for properties declared more than once across the entity and its
 * superclasses, and returns the input unchanged when the check passes. It asks
 * defined_superclasses_0_0 for the superclass list and puts the entity in front of it. Each
 * element is mapped through lifted1057, which holds the get_superclasses term. The flattened
 * result then goes to constraint_error_double_prop_common_0_2 with a fixed kind constant. If any
 * step fails, the stack frame names are handed to report_failure_1_0 together with lifted1059, and
 * the input is returned only if that report succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class constraint_error_double_prop_entity_0_1 extends Strategy 
{ 
  public static constraint_error_double_prop_entity_0_1 instance = new constraint_error_double_prop_entity_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm get_superclasses)
  {
    ITermFactory termFactory = context.getFactory();
    // The term argument is wrapped so that lifted1057 can reach it through its field h_527.
    final TermReference get_superclasses_3 = new TermReference(get_superclasses);
    // Every exit pairs this push with popOnSuccess or popOnFailure, so any new return path must
    // pop as well.
    context.push("constraint_error_double_prop_entity_0_1");
    IStrategoTerm var_x = null;
    IStrategoTerm orig = current;
    IStrategoTerm var_u = null;
    IStrategoTerm var_all = null;
    IStrategoTerm var_def = current;
    
    // check the entity together with all of its superclasses for double properties
    var_x = defined_superclasses_0_0.instance.invoke(context, var_def);
    if(var_x != null) {
      var_all = var_x;
      
      // checkListTail yields null when the superclass result is not a list, and that case drops to
      // failure reporting.
      IStrategoList tmp_x_2_0 = Term.checkListTail(var_all);
      if(tmp_x_2_0 != null)
      {
        // Putting var_def first makes the entity part of the checked set, so superclasses [B, C]
        // become [entity, B, C].
        IStrategoList var_new = termFactory.makeListCons(var_def, tmp_x_2_0);
        
        lifted1057 tmp_x_0_3 = new lifted1057();
        tmp_x_0_3.h_527 = get_superclasses_3;
        IStrategoTerm tmp_x_merge_0 = map_1_0.instance.invoke(context, var_new, tmp_x_0_3);
        if(tmp_x_merge_0 != null) {
          // Flattening merges nested lists, so [[p1], [p2, p3]] becomes [p1, p2, p3] before the
          // common check.
          var_u = flatten_list_0_0.instance.invoke(context, tmp_x_merge_0);
          // A null flatten and a failed common check both fall through to the reporting block
          // below.
          if(var_u != null && constraint_error_double_prop_common_0_2.instance.invoke(context, var_def, var_u, Main.const195) != null) {
            context.popOnSuccess();
            return orig;
          }
        }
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
    // The frame names are read while this strategy's own push is still on the stack.
    var_x = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", orig, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(var_x == null) {
      context.popOnFailure();
      return null;
    }
    
    lifted1059 tmp_x_0_4 = new lifted1059();
    tmp_x_0_4.k_527 = var_fail1;
    if(report_failure_1_0.instance.invoke(context, var_x, tmp_x_0_4) == null) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    // The original term is returned, not the result of report_failure_1_0.
    return orig;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Gathers rules under one fixed name and constant key, then filters them through the closure. The
 * input only supplies the current term.
 */
public class bigbagof_$Arg$Counter_0_0 extends Strategy 
{ 
  public static bigbagof_$Arg$Counter_0_0 instance = new bigbagof_$Arg$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every return path pops this frame.
    context.push("bigbagof_ArgCounter_0_0");
    TermReference termRef = new TermReference();

    // A fresh reference is empty, so the input term is always bound.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm lifted4052Closure;

      IStrategoTerm lifted4052Closurecallt_0 = term;
      IStrategoTerm lifted4052Closurecallt_1 = Main.const1735;
      IStrategoTerm lifted4052Closurecallt_2 = Main.constCons72;
      // With a constant key, the same rule set is used for any input.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lifted4052Closurecallt_0, lifted4052Closurecallt_1, lifted4052Closurecallt_2);
      if (null != dr_lookup_all_rules_prim_result)
      {
        lifted4052Closure = dr_lookup_all_rules_prim_result;
      }
      else
      {
        // No rules gives the empty list, and the filter returns an empty list.
        lifted4052Closure = Main.constNil0;
      }

      // new closure lifted4052
	  lifted4052 lifted4052Closureter_0 = new lifted4052();
      lifted4052Closureter_0.t_1728 = termRef;
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, lifted4052Closure, lifted4052Closureter_0);

      // A null result falls through to the failure exit.
      if (null != filtered)
      {
        context.popOnSuccess();
        return filtered;
      }
    }
    context.popOnFailure();
    return null;
  }
}

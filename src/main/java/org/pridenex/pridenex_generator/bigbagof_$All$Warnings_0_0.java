package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Returns all rules stored under one fixed name and constant key that the closure accepts. The
 * input term is not matched against any pattern.
 */
public class bigbagof_$All$Warnings_0_0 extends Strategy 
{ 
  public static bigbagof_$All$Warnings_0_0 instance = new bigbagof_$All$Warnings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each return below pops this frame.
    context.push("bigbagof_AllWarnings_0_0");
    TermReference termRef = new TermReference();

    // The reference is fresh and empty, so this binds the input.
    if (termRef.value == null) { termRef.value = term; }
    else if (termRef.value != term && !termRef.value.match(term)) { context.popOnFailure(); return null; }

    {

        IStrategoTerm lifted4259Closure;

      IStrategoTerm lifted4259Closurecallt_0 = term;
      IStrategoTerm lifted4259Closurecallt_1 = Main.const1868;
      IStrategoTerm lifted4259Closurecallt_2 = Main.constCons72;
      // A constant key gives the same rule set regardless of input.
      IStrategoTerm dr_lookup_all_rules_prim_result = dr_lookup_all_rules_0_2.instance.invoke(context, lifted4259Closurecallt_0, lifted4259Closurecallt_1, lifted4259Closurecallt_2);
      if (null != dr_lookup_all_rules_prim_result)
      {
        lifted4259Closure = dr_lookup_all_rules_prim_result;
      }
      else
      {
        // An absent entry becomes the empty list, so the strategy succeeds with an empty bag.
        lifted4259Closure = Main.constNil0;
      }

      // new closure lifted4259
	  lifted4259 lifted4259Closureter_0 = new lifted4259();
      lifted4259Closureter_0.guard = termRef;
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, lifted4259Closure, lifted4259Closureter_0);

      // Null from the filter is failure and falls through to the failure exit.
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

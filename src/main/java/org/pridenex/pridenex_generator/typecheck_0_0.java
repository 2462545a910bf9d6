package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Type checks an application: enables the AddError and AddWarning rules, runs the analysis
 * (dsl_to_core_analysis_0_0), then reports every warning and error it recorded with their
 * positions, counting them in FoundErrors. Returns the analyzed application, or fails when there was an error.
 */
public class typecheck_0_0 extends Strategy 
{ 
  public static typecheck_0_0 instance = new typecheck_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("typecheck_0_0");
    IStrategoTerm result = null;
    // Both rules must be set before the analysis. If either dr_set_rule fails, the analysis never
    // runs and the strategy fails.
    if (dr_set_rule_0_3.instance.invoke(context, term, Main.const1863, Main.constCons72, Main.const1864) != null
        && dr_set_rule_0_3.instance.invoke(context, term, Main.const1865, Main.constCons72, Main.const1866) != null)
      result = dsl_to_core_analysis_0_0.instance.invoke(context, term);
    if (result != null)
    {
      // Warnings are printed but never make the check fail. Subterms 0 and 1 of each entry go to
      // the reporter.
      IStrategoTerm warnings = bagof_$All$Warnings_0_0.instance.invoke(context, result);
      if (warnings != null)
        for (IStrategoTerm w : ((IStrategoList)warnings).getAllSubterms())
          default_report_warning_0_1.instance.invoke(context, w.getSubterm(0), w.getSubterm(1));
      IStrategoTerm errors = bagof_$All$Errors_0_0.instance.invoke(context, result);
      // An empty error bag means success. A non-empty one fails the whole check, but only after
      // every error has been printed.
      if (errors != null && errors.getSubtermCount() > 0)
      {
        for (IStrategoTerm e : ((IStrategoList)errors).getAllSubterms())
        {
          // FoundErrors counts the reported errors; default_report_error prints its header at 1
          IStrategoTerm found = $Found$Errors_0_0.instance.invoke(context, e);
          // A missing or non-integer FoundErrors counts as zero, so the first error stores 1, the
          // second 2, and so on.
          int count = found instanceof IStrategoInt ? ((IStrategoInt)found).intValue() + 1 : 1;
          // The count is stored before reporting, so the report already sees a count that includes
          // this error.
          dr_set_rule_0_3.instance.invoke(context, e, Main.const1792, Main.constCons72, context.getFactory().makeTuple(Main.const1793, context.getFactory().makeInt(count)));
          default_report_error_0_1.instance.invoke(context, e.getSubterm(0), e.getSubterm(1));
        }
        // Clearing the result turns the analysis into a failure of the strategy.
        result = null;
      }
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

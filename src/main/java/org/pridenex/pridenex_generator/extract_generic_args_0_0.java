/*
 * Splits a term into its generic arguments and its remaining items, and returns them as a pair.
 * filter_1_0 with lifted151 selects the generic arguments, which lifted153 then maps and which are
 * bound in genericArgs. The rest is what remove_all_1_0 leaves after dropping elements accepted by
 * lifted155, each mapped by lifted156, which receives the genericArgs binding. If any step fails,
 * the failure is reported with the current stack frame names and the strategy still returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class extract_generic_args_0_0 extends Strategy 
{ 
  public static extract_generic_args_0_0 instance = new extract_generic_args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("extract_generic_args_0_0");
    // Binding cell passed by reference into lifted156, so the mapping of the remaining elements
    // sees the generic arguments found earlier.
    final TermReference genericArgs = new TermReference();
    IStrategoTerm args = null;
    matched:
    {
      failed:
      {
        IStrategoTerm filtered = filter_1_0.instance.invoke(context, term, lifted151.instance);
        if(filtered == null)
          {
            break failed;
          }
        IStrategoTerm mapped = map_1_0.instance.invoke(context, filtered, lifted153.instance);
        if(mapped == null)
          {
            break failed;
          }
        // genericArgs is fresh here, so this first pass always binds it to the mapped result.
        if(genericArgs.value == null)
          {
            genericArgs.value = mapped;
          }
        else if(genericArgs.value != mapped && !genericArgs.value.match(mapped))
          {
            break failed;
          }
        IStrategoTerm remaining = remove_all_1_0.instance.invoke(context, term, lifted155.instance);
        if(remaining == null)
          {
            break failed;
          }
        // A new lifted156 is created for each call because its boundType field carries this call's
        // binding.
        lifted156 lifted = new lifted156();
        lifted.boundType = genericArgs;
        IStrategoTerm result = map_1_0.instance.invoke(context, remaining, lifted);
        if(result == null)
          {
            break failed;
          }
        args = result;
        break matched;
      }
      // report the failure together with the names of the current stack frames
      final TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
        {
          failedTerm.value = term;
        }
      else if(failedTerm.value != term && !failedTerm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
        {
          context.popOnFailure();
          return null;
        }
      lifted158 lifted = new lifted158();
      lifted.s_254 = failedTerm;
      if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
        {
          context.popOnFailure();
          return null;
        }
    }
    // Reached both after success and after a reported failure; after a failure args is still null,
    // so the result is null.
    if(genericArgs.value != null && args != null)
      {
        IStrategoTerm result = termFactory.makeTuple(genericArgs.value, args);
        context.popOnSuccess();
        return result;
      }
    context.popOnFailure();
    return null;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Fold argument used by FoldAccessControlAction: folds the (rules, term) pair left over the rules, each step
 * trying the rule step and keeping the accumulated term when it fails; fails if the fold fails.
 */
public class c_1515 extends Strategy
{
  public static c_1515 instance = new c_1515();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  {
    context.push("c_1515");
    // A new wrapper is made for each invocation, so the step set here is not shared with other
    // calls.
    PrimaryOrSnd lifted = new PrimaryOrSnd();
    lifted.primary = step;
    // term must be the (rules, start) pair that foldl takes.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, term, lifted);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

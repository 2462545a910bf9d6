package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Fold argument used by lifted1385: folds the (rules, term) pair left over the rules, each step
 * trying the rule step and keeping the accumulated term when it fails; fails if the fold fails.
 */
public class j_651 extends Strategy
{
  public static j_651 instance = new j_651();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  {
    context.push("j_651");
    // A fresh wrapper is made per call because primary holds this call's step.
    PrimaryOrSnd lifted = new PrimaryOrSnd();
    lifted.primary = step;
    // term must be the (list, start) pair that foldl expects. Any other shape makes the fold fail,
    // and so this fails.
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

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Fold argument used by lifted1399: folds the (rules, term) pair left over the rules, each step
 * trying the rule step and keeping the accumulated term when it fails; fails if the fold fails.
 */
public class j_655 extends Strategy
{
  public static j_655 instance = new j_655();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  {
    context.push("j_655");
    // A fresh lifted1390 is made per call because its strategy field holds this call's step.
    lifted1390 lifted = new lifted1390();
    lifted.strategy = step;
    // term must be the (list, start) pair that foldl expects. Any other shape fails.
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

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Fold argument used by lifted1387: folds the (rules, term) pair left over the rules, each step
 * trying the rule step and keeping the accumulated term when it fails; fails if the fold fails.
 */
public class l_651 extends Strategy
{
  public static l_651 instance = new l_651();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  {
    context.push("l_651");
    // A fresh lifted1379 is made per call because m_651 holds this call's step.
    lifted1379 lifted = new lifted1379();
    lifted.m_651 = step;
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

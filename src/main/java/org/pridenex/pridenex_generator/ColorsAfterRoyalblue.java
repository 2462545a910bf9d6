package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * Matches the part of the colour list after "royalblue": a list cell headed by "tomato" whose tail
 * matches TomatoColors; null from either part fails the whole match.
 */
final class ColorsAfterRoyalblue extends Strategy
{
  public static final ColorsAfterRoyalblue instance = new ColorsAfterRoyalblue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // $Cons_2_0 applies MatchTomato to the head and TomatoColors to the tail, so an empty list or
    // a non-list term fails.
    IStrategoTerm t1 = $Cons_2_0.instance.invoke(context, term, MatchTomato.instance, TomatoColors.instance);
    if (t1 == null) return null;
    return t1;
  }
}

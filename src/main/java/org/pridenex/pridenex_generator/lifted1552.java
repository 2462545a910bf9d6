/*
 * Collects the second elements of every candidate tuple whose first element matches the current
 * term, then tries generate_conjunction_exp_0_0 on that list. lifted1553 does the per-tuple test
 * and gets the current term through the shared firstMatch reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Snd_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1552 extends Strategy 
{ 
 
  TermReference candidates; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The reference starts empty, so the current term is bound here before it is handed to the
    // filter.
    TermReference firstMatch = new TermReference();
    if (firstMatch.value == null)
    {
      firstMatch.value = currentTerm;
    }
    else if (firstMatch.value != currentTerm && !firstMatch.value.match(currentTerm))
    {
      return null;
    }
    // With no candidate list bound, the strategy fails with null.
    if (candidates.value != null)
    {
      // keep the candidates whose first element matches the current term
      lifted1553 filterStrategy = new lifted1553();
      filterStrategy.firstMatch = firstMatch;
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, candidates.value, filterStrategy);
      if (filtered == null)
      {
        return null;
      }
      IStrategoTerm seconds = map_1_0.instance.invoke(context, filtered, $Snd_0_0.instance);
      if (seconds == null)
      {
        return null;
      }
      // try_1_0 keeps the list of seconds if generate_conjunction_exp_0_0 fails, so the result is
      // either the built conjunction or that list itself.
      IStrategoTerm conjunction = try_1_0.instance.invoke(context, seconds, generate_conjunction_exp_0_0.instance);
      if (conjunction == null)
      {
        return null;
      }
      return conjunction;
    }
    return null;
  }
}

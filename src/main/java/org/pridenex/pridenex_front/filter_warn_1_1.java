/*
 * Filters the current list with filter_1_0, using a lifted330 instance that holds the strategy
 * argument and the term wrapped in a TermReference. The filtered list is returned, or null if
 * filter_1_0 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class filter_warn_1_1 extends Strategy 
{ 
  public static filter_warn_1_1 instance = new filter_warn_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy, IStrategoTerm term)
  {
    // The wrapped term reaches the lifted strategy through its field, not as a call argument.
    TermReference reference = new TermReference(term);
    context.push("filter_warn_1_1");
    IStrategoTerm filtered = null;
    lifted330 lifted = new lifted330();
    lifted.y_123 = strategy;
    lifted.x_123 = reference;
    if((filtered = filter_1_0.instance.invoke(context, current, lifted)) != null)
    { 
      current = filtered;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}

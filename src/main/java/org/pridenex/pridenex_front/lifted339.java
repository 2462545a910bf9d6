package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Base case of the right fold in concat_with_sublists_0_0: the empty input list folds to the empty
 * list, onto which lifted346 conses or concatenates the elements.
 */
final class lifted339 extends Strategy 
{ public static final lifted339 instance = new lifted339();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // The input (the empty list) is ignored.
    // Terms are immutable, so the shared empty-list constant can serve as the starting value of
    // every fold.
    return Main.constNil0;
  }
}

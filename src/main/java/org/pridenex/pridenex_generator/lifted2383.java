/*
 * Splits a two-element tuple and calls aux_$Type$Of_0_2 with the first element and the second
 * element twice, returning its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2383 extends Strategy 
{ 
  public static final lifted2383 instance = new lifted2383();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm result;

      // Any second element is accepted here, with no constructor test, and it is used for both
      // trailing arguments.
      if(null != (result = aux_$Type$Of_0_2.instance.invoke(context, first, second, second))) {
        return result;
      }
    }

    return null;
  }
}

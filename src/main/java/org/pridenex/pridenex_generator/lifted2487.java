/*
 * Calls aux_$Extend$Function_0_4 with the term and arg84 to arg87, then requires the result to
 * agree with arg88. The first success stores the result in arg88, and each later result must be
 * the same term or match it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2487 extends Strategy
{ TermReference arg84;
  TermReference arg85;
  TermReference arg86;
  TermReference arg87;
  TermReference arg88;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = aux_$Extend$Function_0_4.instance.invoke(context, term, arg84 .value, arg85 .value, arg86 .value, arg87 .value);
    if (result != null) {
      // Example: if arg88 already holds f(1) and the call yields f(2), match fails and null is
      // returned while arg88 keeps f(1).
      if (arg88 .value == null)
      { arg88 .value = result;
      }
      else if (arg88 .value != result && !arg88 .value.match(result))
      { return null;
      }
      return result;
    }
    return null;
  }
}

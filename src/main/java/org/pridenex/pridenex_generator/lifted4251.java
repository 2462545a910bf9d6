/*
 * Calls aux_$Add$Warning_0_3 with the current term and the three captured reference values. A
 * successful result is then recorded in, or checked against, a shared result reference, so
 * repeated successful runs must yield structurally equal terms.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4251 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  /**
   * Shared with the surrounding code; null means unbound, and it is left unchanged whenever the
   * call fails.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp_1 = aux_$Add$Warning_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if (tmp_1 != null)
    { 
      // bind on first use, otherwise the result must match the bound term
      if (result.value == null)
        result.value = tmp_1;
      else if (result.value != tmp_1 && !result.value.match(tmp_1))
        return null;
      return tmp_1;
    }
    // Reached only when aux_$Add$Warning_0_3 fails; null reports that failure to the caller.
    return null;
  }
}

/*
 * Calls aux_$Property$Events_0_3 on the current term and the values of z_1367, a_1368 and b_1368.
 * It then stores the result in c_1368, or checks it against the term already stored there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3328 extends Strategy
{ 
  TermReference z_1367;
  TermReference a_1368;
  TermReference b_1368;
  TermReference c_1368;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Property$Events_0_3.instance.invoke(context, term, z_1367.value, a_1368.value, b_1368.value);
    if(term == null)
      return null;
    // bind the result, or require it to equal an earlier binding
    if(c_1368.value == null)
      c_1368.value = term;
    else if(c_1368.value != term && !c_1368.value.match(term))
      return null;
    // This returns the new result rather than the stored binding, even when the two are distinct
    // objects that match.
    return term;
  }
}

/*
 * Applies lifted2081 to the head of a list and lifted2082 to its tail through the list congruence,
 * returning the list it builds or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class lifted2080 extends Strategy
{ 
  public static final lifted2080 instance = new lifted2080();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;

    // An empty list or a non-list term fails here, as does a failing head or tail.
    if ((result = $Cons_2_0.instance.invoke(context, term, lifted2081.instance, lifted2082.instance)) == null)
      return null;

    return result;
  }
}

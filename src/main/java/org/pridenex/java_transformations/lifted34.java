/*
 * Runs lifted36 under the Stratego try combinator, so when lifted36 fails the input term comes
 * back unchanged instead of the whole call failing.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted34 extends Strategy 
{ 
  public static final lifted34 instance = new lifted34();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_term;
    s_term = try_1_0.instance.invoke(context, term, lifted36.instance);
    // Kept for the runtime's null-means-failure convention.
    if (s_term == null)
      return null;
    return s_term;
  }
}

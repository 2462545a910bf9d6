/*
 * Applies process_simplify_0_0 wrapped in try_1_0. Under the Stratego library's try, a failed
 * simplification gives back the input term instead of failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySimplify extends Strategy
{
  /**
   * A stateless shared instance.
   */
  public static final TrySimplify instance = new TrySimplify();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    // Null surfaces only if try_1_0 itself returns null.
    if ((result = try_1_0.instance.invoke(context, term, process_simplify_0_0.instance)) == null) return null;
    return (result);
  }  
}

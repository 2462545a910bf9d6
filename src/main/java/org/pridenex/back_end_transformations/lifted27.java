/*
 * Stores the input in b_0 when b_0 is empty. Otherwise it succeeds only when the input equals the
 * stored term. The result is the input term, or null on a mismatch. Example: a first call with t
 * stores and returns t. A later call with a non-matching u returns null and leaves b_0 as t.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted27 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs. Its binding persists between calls.
   */
  TermReference b_0;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    IStrategoTerm input = term;
    IStrategoTerm candidate = input;
    IStrategoTerm bound = null;
    // Binds the term on first use, otherwise it must match the earlier binding
    if(b_0.value == null)
    {
      b_0.value = candidate;
      bound = candidate;
    }
    else
    {
      IStrategoTerm previous = b_0.value;
      // Identity is tried first, so the same object skips the structural match().
      if(previous == candidate)
      {
        bound = candidate;
      }
      else
      {
        if(b_0.value.match(candidate))
        {
          bound = candidate;
        }
        else
        {
          bound = null;
        }
      }
    }
    current = bound;
    return current;
  }

  
}

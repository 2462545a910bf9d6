/*
 * While i_32 holds a value, takes the second element of a two-element tuple keyed by the marker
 * string. If j_32 is empty, it stores that element there. If j_32 is already bound, it succeeds
 * only when the element equals the earlier binding. The result is the element on success and null
 * otherwise. j_32 keeps its binding across calls, so later calls are checked against the first
 * element stored.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted251 extends Strategy 
{ 
  /**
   * Only checked for a value and never read. It must be assigned before invoke runs.
   */
  TermReference i_32;
  TermReference j_32;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    if(i_32.value != null)
    {
      IStrategoTerm guarded = current;
      IStrategoTerm pair = guarded;
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm key = pair.getSubterm(0);
        IStrategoTerm result;
        // Example: with j_32 empty, (marker, t) stores t and returns t. A later (marker, u), where
        // u does not match t, returns null and leaves j_32 as t.
        if(key.getTermType() == IStrategoTerm.STRING && "db63cdb0a3635658a89fa03a58619c3e".equals(((IStrategoString)key).stringValue()))
        {
          IStrategoTerm value = pair.getSubterm(1);
          IStrategoTerm candidate = value;
          IStrategoTerm bound = null;
          // Binds the value on first use, otherwise it must match the earlier binding
          if(j_32.value == null)
          {
            j_32.value = candidate;
            bound = candidate;
          }
          else
          {
            IStrategoTerm previous = j_32.value;
            // Identity is tried first, so the same object skips the structural match() comparison.
            if(previous == candidate)
            {
              bound = candidate;
            }
            else
            {
              if(j_32.value.match(candidate))
              {
                bound = candidate;
              }
              else
              {
                bound = null;
              }
            }
          }
          result = bound;
        }
        else
        {
          result = null;
        }
        current = result;
      }
      else
      {
        current = null;
      }
      IStrategoTerm output = current;
      return output;
    }
    else
    {
      return null;
    }
  }

  
}

/*
 * Returns the second element of a two-element tuple keyed by the marker string, provided h_36
 * holds a value. A different key, another shape or an empty h_36 yields null to report no match.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted272 extends Strategy 
{ 
  /**
   * Only checked for a value and never read. It must be assigned before invoke runs.
   */
  TermReference h_36;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    if(h_36.value != null)
    {
      IStrategoTerm guarded = current;
      IStrategoTerm pair = guarded;
      // Example: (marker, t) gives t, while ("x", t) or a single term gives null.
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm key = pair.getSubterm(0);
        IStrategoTerm result;
        // Only a pair keyed by this marker string yields its second element
        if(key.getTermType() == IStrategoTerm.STRING && "a92223b9a4cc12765ebbeb7277d1257f".equals(((IStrategoString)key).stringValue()))
        {
          IStrategoTerm value = pair.getSubterm(1);
          result = value;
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

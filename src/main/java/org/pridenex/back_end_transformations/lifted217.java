/*
 * Returns the second element of a two-element tuple whose first element is the marker string, but
 * only while a_29 and b_29 both hold a value. Any other input, or an empty reference, yields null
 * to report no match. Neither field is assigned here, so both must be set before invoke runs.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted217 extends Strategy 
{ 
  /**
   * Only whether a_29 and b_29 hold a value is checked. Neither value is ever read.
   */
  TermReference a_29;
  TermReference b_29;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    if(a_29.value != null)
    {
      IStrategoTerm candidate = current;
      if(b_29.value != null)
      {
        IStrategoTerm pair = candidate;
        // Example: (marker, t) gives t. ("x", t) gives null, and so does a three-element tuple.
        if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
        {
          IStrategoTerm result;
          IStrategoTerm key = pair.getSubterm(0);
          // Only a pair keyed by this marker string yields its second element
          if(key.getTermType() == IStrategoTerm.STRING && "5f149c738f9309ff454ea138faba7799".equals(((IStrategoString)key).stringValue()))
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

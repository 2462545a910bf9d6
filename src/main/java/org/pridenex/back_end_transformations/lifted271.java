/*
 * Takes a two-element tuple whose first element is itself a two-element tuple keyed by the marker
 * string, and returns that inner pair's second element. The outer tuple's second element is never
 * inspected. Any other shape, or a different key, yields null to report no match.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted271 extends Strategy 
{ 
  /**
   * The strategy keeps no state, so this one shared instance can serve every call.
   */
  public static final lifted271 instance = new lifted271();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    IStrategoTerm input = current;
    IStrategoTerm outer = input;
    if(outer.getTermType() == IStrategoTerm.TUPLE && outer.getSubtermCount() == 2)
    {
      IStrategoTerm first = outer.getSubterm(0);
      IStrategoTerm pair = first;
      IStrategoTerm result;
      // Example: ((marker, v), w) gives v. ((\"x\", v), w) gives null, and so does (t, w) when t
      // is not a pair.
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm keyTerm = pair.getSubterm(0);
        IStrategoTerm key = keyTerm;
        // The first element must itself be a pair keyed by this marker string
        if(key.getTermType() == IStrategoTerm.STRING && "a92223b9a4cc12765ebbeb7277d1257f".equals(((IStrategoString)key).stringValue()))
        {
          IStrategoTerm value = pair.getSubterm(1);
          result = value;
        }
        else
        {
          result = null;
        }
        IStrategoTerm unwrapped;
        unwrapped = result;
        current = unwrapped;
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

  
}

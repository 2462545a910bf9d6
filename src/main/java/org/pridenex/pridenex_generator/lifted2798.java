/*
 * Succeeds only when the captured references o_1097 and p_1097 are both already bound. The input
 * must then be a two-element tuple whose first element equals a fixed string, and its second
 * element is returned. Unlike the nested variants, the tag sits directly in the input, so (tag, p)
 * yields p. Anything else gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2798 extends Strategy
{ 
  TermReference o_1097;
  TermReference p_1097;

  lifted2798()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = term;

    // A null value means unbound. The reference objects themselves must be non-null, or this line
    // throws NullPointerException.
    if (o_1097.value != null)
    { IStrategoTerm current = input;

      if (p_1097.value != null)
      { IStrategoTerm candidate = current;

        // The current term is passed through unchanged; only its shape and tag decide the result.
        if (candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 2)
        { IStrategoTerm tag = candidate.getSubterm(0);

          if (tag.getTermType() == IStrategoTerm.STRING && "f8d053cae88ce98d378e83bce51e4ac2".equals(((IStrategoString)tag).stringValue()))
          { IStrategoTerm payload = candidate.getSubterm(1);
            
            result = payload;
            return result;
          }
        }
      }
    }

    return null;
  }
}

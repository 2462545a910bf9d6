/*
 * Extracts p from input (tag, p) once v_1097 and w_1097 are bound and tag equals a fixed string,
 * then ties p to x_1097. On the first success x_1097 takes p. If x_1097 is already set, p must be
 * the same object or structurally match it, otherwise the strategy fails. Because x_1097 keeps its
 * value, repeated calls succeed only on consistent payloads.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2799 extends Strategy
{ 
  TermReference v_1097;
  TermReference w_1097;
  TermReference x_1097;

  lifted2799()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = term;

    // Both guards test only that a value is bound, not what it is; their contents are never used
    // here.
    if (v_1097.value != null)
    { IStrategoTerm current = input;

      if (w_1097.value != null)
      { IStrategoTerm candidate = current;

        if (candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 2)
        { IStrategoTerm tag = candidate.getSubterm(0);

          if (tag.getTermType() == IStrategoTerm.STRING && "f8d053cae88ce98d378e83bce51e4ac2".equals(((IStrategoString)tag).stringValue()))
          { IStrategoTerm payload = candidate.getSubterm(1);

            // bind on first match, otherwise the bound term must match
            if(x_1097.value == null)
            { x_1097.value = payload;
            }
            else if(x_1097.value != payload && !x_1097.value.match(payload))
            { return null;
            }
            
            // Reached only when x_1097 holds a term equal to payload, so the returned and bound
            // terms agree.
            result = payload;
            return result;
          }
        }
      }
    }

    return null;
  }
}

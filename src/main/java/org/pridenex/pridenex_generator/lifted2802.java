/*
 * Requires r_1098 and s_1098 to be bound, then matches the input against (tag, p) with tag a
 * string equal to a fixed literal, and yields p. The order of checks means an unbound guard fails
 * before the input is inspected. Any failed check returns null, leaving no state changed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2802 extends Strategy
{ 
  TermReference r_1098;
  TermReference s_1098;

  lifted2802()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = term;

    // The references must be assigned before invoke; null here means unbound, and leads to
    // failure.
    if (r_1098.value != null)
    { IStrategoTerm current = input;

      if (s_1098.value != null)
      { IStrategoTerm candidate = current;

        if (candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 2)
        { IStrategoTerm tag = candidate.getSubterm(0);

          // Without the type test, the cast would throw on a non-string tag instead of failing the
          // match.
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

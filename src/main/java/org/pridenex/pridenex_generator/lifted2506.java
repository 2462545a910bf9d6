/*
 * Matches a flat pair (key, v) with a fixed string key once arg4 and arg5 hold values. It returns
 * v after binding it into arg6 on first use, or after checking it against the term arg6 already
 * holds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2506 extends Strategy
{ TermReference arg4;
  TermReference arg5;
  TermReference arg6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // arg4 and arg5 matter only as a null test; their terms are never read.
    if (arg4 .value != null)
    { if (arg5 .value != null)
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          // The STRING check precedes the cast, so a key of another term type fails with null
          // rather than throwing.
          if (key.getTermType() == IStrategoTerm.STRING
              && "c5dc0ab75e69c877897a3db21994e5bc".equals(((IStrategoString) key).stringValue()))
          { IStrategoTerm value = term.getSubterm(1);
            // bind on first use, otherwise the value must match the bound one
            if (arg6 .value == null)
            { arg6 .value = value;
            }
            else if (arg6 .value != value && !arg6 .value.match(value))
            { return null;
            }
            // Example: with arg6 unbound, a pair carrying a binds arg6 to a and returns a. A later
            // pair carrying b that does not match a then fails, and arg6 keeps a.
            return value;
          }
        }
      }
    }
    return null;
  }
}

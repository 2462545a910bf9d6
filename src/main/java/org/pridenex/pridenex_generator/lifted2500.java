/*
 * Matches a flat pair (key, v) whose key equals a fixed string literal and returns v, but only
 * while arg15 and arg16 both hold values. Their contents serve solely as a null test.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2500 extends Strategy
{ TermReference arg15;
  TermReference arg16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // If arg15 or arg16 is unbound, the strategy fails with null before looking at the term.
    if (arg15 .value != null)
    { if (arg16 .value != null)
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          // The STRING test precedes the cast to IStrategoString, so a non-string key fails
          // quietly rather than throwing.
          if (key.getTermType() == IStrategoTerm.STRING
              && "9a9107f5de58e1e44507cc3f725b50f4".equals(((IStrategoString) key).stringValue()))
          { return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}

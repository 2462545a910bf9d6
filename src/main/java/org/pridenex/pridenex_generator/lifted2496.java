/*
 * Matches a flat pair (key, v) whose key equals a fixed string literal and returns v. It does so
 * only when arg22 and arg23 both hold values; their contents are never read, only tested for null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2496 extends Strategy
{ TermReference arg22;
  TermReference arg23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // If either reference is still unbound (null), the strategy fails before the term is inspected
    // at all.
    if (arg22 .value != null)
    { if (arg23 .value != null)
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          // The type test guards the cast to IStrategoString, so a non-string key fails instead of
          // throwing.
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

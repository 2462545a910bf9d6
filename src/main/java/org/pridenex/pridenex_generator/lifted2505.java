/*
 * Matches a flat pair (key, v) whose key equals a fixed string literal and returns v, but only
 * when arg36 and arg37 both hold values. Those values are only tested for null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2505 extends Strategy
{ TermReference arg36;
  TermReference arg37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound arg36 or arg37 makes the strategy fail before the term is examined.
    if (arg36 .value != null)
    { if (arg37 .value != null)
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          // The type test guards the IStrategoString cast, so a non-string key fails instead of
          // throwing.
          if (key.getTermType() == IStrategoTerm.STRING
              && "c5dc0ab75e69c877897a3db21994e5bc".equals(((IStrategoString) key).stringValue()))
          { return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}

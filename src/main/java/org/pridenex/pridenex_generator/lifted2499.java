/*
 * Matches a flat pair (key, v) with a fixed string key and returns v, provided arg24 and arg25
 * both hold values. Their contents are only tested for null and never read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2499 extends Strategy
{ TermReference arg24;
  TermReference arg25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Either reference being null fails the strategy immediately, without inspecting the term.
    if (arg24 .value != null)
    { if (arg25 .value != null)
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          // The type test guards the IStrategoString cast, so a non-string key fails instead of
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

/*
 * Reads a value from a nested pair by a fixed string key. For ((key, v), w) with the literal key
 * it returns v and drops w; any mismatch in shape, arity or key returns null. The class holds no
 * per-call state, so the single instance is reused.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2495 extends Strategy
{ public static final lifted2495 instance = new lifted2495();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm key = pair.getSubterm(0);
        // Checking the term type first keeps the cast to IStrategoString from throwing on numbers,
        // tuples or other non-string keys.
        if (key.getTermType() == IStrategoTerm.STRING
            && "9a9107f5de58e1e44507cc3f725b50f4".equals(((IStrategoString) key).stringValue()))
        { return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}

/*
 * Reads a value from a nested pair by a fixed string key. For ((key, v), w) with the literal key
 * it returns v and ignores w; any other shape, arity or key yields null. The class has no state,
 * so the single static instance serves all callers.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2501 extends Strategy
{ public static final lifted2501 instance = new lifted2501();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { IStrategoTerm key = pair.getSubterm(0);
        // The type test guards the cast to IStrategoString, so a non-string key fails instead of
        // raising ClassCastException.
        if (key.getTermType() == IStrategoTerm.STRING
            && "c5dc0ab75e69c877897a3db21994e5bc".equals(((IStrategoString) key).stringValue()))
        { return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}

/*
 * Unwraps ((key, X), Y) to X when key is this file's fixed string. Input that is not a pair of
 * pairs, or has a non-string or different key, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2976 extends Strategy
{ 
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final lifted2976 instance = new lifted2976();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm inner = term.getSubterm(0);
      if(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      { IStrategoTerm key = inner.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "b9c1a76bc69bf3ec45f36001aec48478".equals(((IStrategoString)key).stringValue()))
        { return inner.getSubterm(1);
        }
      }
    }
    return null;
  }
}

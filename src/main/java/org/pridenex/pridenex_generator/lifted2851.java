/*
 * Through its shared stateless instance, this looks into the first element of an outer pair and
 * requires another pair whose first element is a fixed string key. It then returns that inner
 * pair's second element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2851 extends Strategy
{ 
  public static final lifted2851 instance = new lifted2851();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm inner = term.getSubterm(0);

      if (inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      { 
        IStrategoTerm tag = inner.getSubterm(0);

        if (tag.getTermType() == IStrategoTerm.STRING && "34ac0c90ba2d82a07db9b99cf3693170".equals(((IStrategoString)tag).stringValue()))
        { 
          return inner.getSubterm(1);
        }
      }
    }
    // Every mismatch returns null.
    return null;
  }
}

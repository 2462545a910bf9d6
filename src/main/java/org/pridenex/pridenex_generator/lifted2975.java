/*
 * Yields the second half of a two-element tuple whose first half is the fixed key string, but only
 * when u_1183 already holds a term. Otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2975 extends Strategy
{ 
  TermReference u_1183;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // u_1183 must be assigned before invoke; its content is never read, only whether it is set.
    if(u_1183.value != null)
    { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "0ed6e6a797232277cda0f925d9f9ea79".equals(((IStrategoString)key).stringValue()))
        { return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}

/*
 * Unwraps a nested pair: for an input shaped ((s, v), w), where s is a string equal to the
 * constant checked below, it returns v and drops w. Any other shape or string gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3021 extends Strategy 
{ public static final lifted3021 instance = new lifted3021();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm innerterm = null, innerterm2 = null;

    if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
    {
      innerterm = t.getSubterm(0);
      // The first element must itself be exactly a 2-tuple; a bare string there fails.
      if(innerterm.getTermType() == IStrategoTerm.TUPLE && innerterm.getSubtermCount() == 2)
      {
        innerterm2 = innerterm.getSubterm(0);
        if(innerterm2.getTermType() == IStrategoTerm.STRING && "04579c527fb8d9aa641837c6c6102125".equals(((IStrategoString)innerterm2).stringValue()))
        {
          return innerterm.getSubterm(1);
        }
      }
    }
    return null;
  }
}

/*
 * Looks up a value under a fixed string key inside a nested pair. An input ((k, v), x) yields v
 * when k is a string equal to the key. Any other shape or key returns null, which signals strategy
 * failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted600 extends Strategy 
{ 
  public static final lifted600 instance = new lifted600();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm inner = null;
    IStrategoTerm key = null;
    IStrategoTerm result = null;
  
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return null;
    }
    // Only the first outer element is examined, and x is ignored.
    inner = term.getSubterm(0);
    if(inner.getTermType() != IStrategoTerm.TUPLE || inner.getSubtermCount() != 2)
    {
      return null;
    }
    key = inner.getSubterm(0);
    if(key.getTermType() != IStrategoTerm.STRING || !"5a1bdaac5946aff74c427a3aecbbeb1b".equals(((IStrategoString)key).stringValue()))
    {
      return null;
    }
    result = inner.getSubterm(1);
    return result;
  }
}

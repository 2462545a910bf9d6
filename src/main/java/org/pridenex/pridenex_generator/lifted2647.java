/*
 * For a pair whose first element is a pair starting with a fixed string constant, returns that
 * inner pair's second part; any other input gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2647 extends Strategy 
{ 
  public static final lifted2647 instance = new lifted2647();

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    final IStrategoTerm t = term, t0 = null, t1 = null, t2 = null, t3 = null;
    if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
    {
      final IStrategoTerm t4 = t.getSubterm(0);
      if(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2)
      {
        final IStrategoTerm t6 = t4.getSubterm(0);
        // Example: ((K, 7), x) yields 7, while (K, 7) yields null because its first element is a
        // string, not a pair.
        if(t6.getTermType() == IStrategoTerm.STRING && "053283aa8b9a8a9a407e3f0f24a0af22".equals(((IStrategoString)t6).stringValue()))
          return t4.getSubterm(1);
      }
    }
    return null;
  }
  
}

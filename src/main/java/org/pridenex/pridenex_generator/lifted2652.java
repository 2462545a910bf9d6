package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns the second element of a pair keyed by a fixed string constant once g_1022 and h_1022
 * both hold values, and otherwise returns null.
 */
final class lifted2652 extends Strategy 
{ 
  TermReference g_1022;
  TermReference h_1022;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    final IStrategoTerm t = term, t0 = null, t1 = null, t2 = null, t3 = null;
    IStrategoTerm t4;
    // Both references are tested only for a value and must be assigned before invoke, or reading
    // value throws NullPointerException.
    if(g_1022.value != null && h_1022.value != null) 
    {
      final IStrategoTerm t5 = t;
      if(t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2)
      {
        final IStrategoTerm t6 = t5.getSubterm(0);
        // Example: (K, v) gives v, and a pair whose first element is a different string gives
        // null.
        if(t6.getTermType() == IStrategoTerm.STRING && "053283aa8b9a8a9a407e3f0f24a0af22".equals(((IStrategoString)t6).stringValue()))
          return t5.getSubterm(1);
      }
    }
    return null;
  }
  
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads g_648 as a guard and writes h_648 on the first successful match.
 */
final class lifted1542 extends Strategy
{ 
  TermReference g_648;
  TermReference h_648;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // While g_648 is bound, a (key, value) tuple with the expected key yields its value,
    // which is bound to h_648 or must match its existing binding.
    if (g_648.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "d95dd2e173af9b708300d7ff4be994f9".equals(((IStrategoString) key).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // First match binds h_648; later matches succeed only for an identical or equal value,
          // so h_648 never changes once set.
          if (h_648.value == null)
            h_648.value = value;
          else if (h_648.value != value && !h_648.value.match(value))
            return null;
          // On success the value is returned as well as bound.
          return value;
        }
      }
    }
    return null; 
  }
}

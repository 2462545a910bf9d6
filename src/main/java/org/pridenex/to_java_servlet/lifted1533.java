package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads z_643 as a guard and writes a_644 on the first successful match.
 */
final class lifted1533 extends Strategy
{ 
  TermReference z_643;
  TermReference a_644;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // While z_643 is bound, a (key, value) tuple with the expected key yields its value,
    // which is bound to a_644 or must match its existing binding.
    if (z_643.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "b88ffa5cac3f257862e2069bc24238f0".equals(((IStrategoString) key).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // First match binds a_644; later matches succeed only for an identical or equal value,
          // so a_644 never changes once set.
          if (a_644.value == null)
            a_644.value = value;
          else if (a_644.value != value && !a_644.value.match(value))
            return null;
          // On success the value is returned as well as bound.
          return value;
        }
      }
    }
    return null; 
  }
}

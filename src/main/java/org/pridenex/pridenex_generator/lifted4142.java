package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only while v_1773 holds a value; on a pair whose first element is the given string it
 * returns the second element, otherwise null, which the caller takes as failure.
 */
@SuppressWarnings("all") final class lifted4142 extends Strategy 
{
  /**
   * Must be assigned before invoke, since the guard dereferences it. Only whether its value is
   * bound matters; the value itself never reaches the result.
   */
  TermReference v_1773;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = term;
      if(v_1773.value!=null)
      {
        if(current.getTermType() == IStrategoTerm.TUPLE
           && current.getSubtermCount() == 2
           && current.getSubterm(0).getTermType() == IStrategoTerm.STRING
           && ("2fb0457f927b055090a29e7e038ee61f").equals(((IStrategoString)current.getSubterm(0)).stringValue()))
        {
          // The tuple's own second element is returned; nothing is built or bound.
          return current.getSubterm(1);
        }
      }
    return null;
  }
}

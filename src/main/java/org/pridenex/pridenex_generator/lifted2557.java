/*
 * Finds value in a nested pair: the input's first element must be a (key, value) tuple whose key
 * is a string term equal to a fixed literal, and the input's second element is ignored. Any
 * failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2557 extends Strategy
{ 
  /**
   * No instance fields exist, so this single object can be shared by any number of callers.
   */
  public static final lifted2557 instance = new lifted2557();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches ((key, value), _) and yields value when key is the expected string
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term64 = term.getSubterm(0);
      if(term64.getTermType() == IStrategoTerm.TUPLE && term64.getSubtermCount() == 2)
      {
        IStrategoTerm term65 = term64.getSubterm(0);
        if(term65.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term65).stringValue();
          if("b30e141212d1e2b7eeb76a6d0f9eaca7".equals(string1))
          {
            return term64.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}

/*
 * Returns the value from a two-element (key, value) tuple whose key is one fixed string, but only
 * while r_640 holds a term. Any other input, or an unbound r_640, returns null, which tells the
 * caller the match failed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1527 extends Strategy
{ 
  /**
   * Nothing in this class assigns this reference, so it must be set before invoke runs; otherwise
   * reading its value throws a NullPointerException.
   */
  TermReference r_640;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // While r_640 is bound, a (key, value) tuple with the expected key yields its value.
    if (r_640.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "20080e6170a9bc6178076def397f7024".equals(((IStrategoString) key).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null; 
  }
}

/*
 * Yields the second element of a two-element tuple whose first element is a string equal to the
 * constant checked below, but only while y_1208 holds a term; in every other case it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3029 extends Strategy 
{ 
  TermReference y_1208;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm innerterm = null;

    // An unbound y_1208 means failure before the input is even inspected.
    if(y_1208.value != null)
    {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
      {
        innerterm = t.getSubterm(0);
        if(innerterm.getTermType() == IStrategoTerm.STRING && "04579c527fb8d9aa641837c6c6102125".equals(((IStrategoString)innerterm).stringValue()))
        {
          return t.getSubterm(1);
        }
      }
    }
    return null;
  }
}

/*
 * Yields the second element of a two-element tuple whose first element is a string equal to the
 * constant checked below, but only while o_1200 holds a term; in every other case it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3011 extends Strategy 
{ 
  TermReference o_1200;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm innerterm = null;

    // An unbound o_1200 means failure before the input is even inspected.
    if(o_1200.value != null)
    {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
      {
        innerterm = t.getSubterm(0);
        if(innerterm.getTermType() == IStrategoTerm.STRING && "c5c2f758bc60dd9c82846c939d383045".equals(((IStrategoString)innerterm).stringValue()))
        {
          return t.getSubterm(1);
        }
      }
    }
    return null;
  }
}

/*
 * Matches a two-element tuple whose first element is a string equal to the constant below and
 * yields its second element, but only when z_1207 is bound. The yielded term is also recorded in
 * a_1208, so successive calls share that binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3026 extends Strategy 
{ 
  TermReference z_1207;
  TermReference a_1208;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm x = null, innerterm = null;

    if(z_1207.value != null)
    {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
      {
        innerterm = t.getSubterm(0);
        if(innerterm.getTermType() == IStrategoTerm.STRING && "04579c527fb8d9aa641837c6c6102125".equals(((IStrategoString)innerterm).stringValue()))
        {
          x = t.getSubterm(1);
          // bind on first use, otherwise the bound term must match
          if(a_1208.value == null)
          {
            a_1208.value = x;
          }
          else
          {
            // The identity test spares a structural match when the same term object arrives again.
            // A different, unequal term makes the call fail even though the pattern matched.
            if(a_1208.value != x && !a_1208.value.match(x))
            {
              return null;
            }
          }
          return x;
        }
      }
    }
    return null;
  }
}

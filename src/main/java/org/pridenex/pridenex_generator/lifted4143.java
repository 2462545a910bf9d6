/*
 * Succeeds only while d_1774 is bound: matches a pair whose first element is the fixed string,
 * binds its second element to e_1774 or checks it against the earlier binding, and returns it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4143 extends Strategy 
{
  TermReference d_1774;
  TermReference e_1774;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    current = term;
      if(d_1774.value!=null)
      {
        if(current.getTermType() == IStrategoTerm.TUPLE
           && current.getSubtermCount() == 2
           && current.getSubterm(0).getTermType() == IStrategoTerm.STRING
           && ("2fb0457f927b055090a29e7e038ee61f").equals(((IStrategoString)current.getSubterm(0)).stringValue()))
        {
          // The same object is bound and returned.
          term = current.getSubterm(1);
          // bind the tail, or require it to match the earlier e_1774
          if(e_1774.value == null) e_1774.value = term;
          else if(e_1774.value != term && !e_1774.value.match(term)) return null;
          return term;
        }
      }
    // Returning null leaves e_1774 untouched, so a failed call binds nothing.
    return null;
  }
}

/*
 * Succeeds with the current term unchanged only when it is the string "--no-pretty-printing" or
 * "--no-pp"; any other string or any non-string term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted134 extends Strategy 
{ 
  public static final lifted134 instance = new lifted134();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final IStrategoTerm termSave0 = term;
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)termSave0;
      if("--no-pretty-printing".equals(sterm.stringValue()))
        return term;

      // The first test leaves term untouched, so this restore before trying "--no-pp" changes
      // nothing.
      term = termSave0;
    }

    final IStrategoTerm termSave1 = term;
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)termSave1;
      if("--no-pp".equals(sterm.stringValue()))
        return term;

    }

    return null;

  }
}

/*
 * Succeeds with the current term unchanged only when it is the string "--fast-pretty-printing" or
 * "--fast-pp"; anything else, string or not, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted141 extends Strategy 
{ 
  public static final lifted141 instance = new lifted141();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final IStrategoTerm termSave0 = term;
    // The type is checked before the cast, so a non-string input fails instead of throwing.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)termSave0;
      if("--fast-pretty-printing".equals(sterm.stringValue()))
        return term;

      term = termSave0;
    }

    final IStrategoTerm termSave1 = term;
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)termSave1;
      if("--fast-pp".equals(sterm.stringValue()))
        return term;

    }

    return null;

  }
}

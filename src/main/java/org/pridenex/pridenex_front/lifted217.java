/*
 * Matches only the exact string "--print-backend-tree", returning it unchanged; any other term,
 * string or not, makes the strategy fail.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted217 extends Strategy 
{ 
  public static final lifted217 instance = new lifted217();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // Checking the term type first keeps the cast below from throwing on non-string input.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      if("--print-backend-tree".equals(sterm.stringValue()))
        return term;

    }

    return null;

  }
}

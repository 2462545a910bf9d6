/*
 * Succeeds with the current term unchanged only when it is exactly the string "--typecheck"; other
 * strings and non-string terms give null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted159 extends Strategy 
{ 
  public static final lifted159 instance = new lifted159();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoString sterm = (IStrategoString)term;
      // Exact match: "--Typecheck" or "--typecheck=yes" both fail.
      if("--typecheck".equals(sterm.stringValue()))
        return term;

    }

    return null;

  }
}

/*
 * Pulls the value out of a ((key, value), other) term: it returns value only when key is a string
 * equal to the fixed key, and null otherwise, so a term like ((K, 5), 7), with K the fixed key,
 * gives 5.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1645 extends Strategy 
{ 
  public static final lifted1645 instance = new lifted1645();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The second element of the outer tuple is never read; only its arity of two is required.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm key = pair.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "80d105bf68aec4bac1945134761184c7".equals(((IStrategoString)key).stringValue()))
          return pair.getSubterm(1);
      }
    }
    // Any mismatch in shape, term type or key text ends here with the null failure result.
    return null; 
  } 
}

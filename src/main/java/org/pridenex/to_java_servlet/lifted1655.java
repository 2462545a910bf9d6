/*
 * Given a two-element tuple whose first element is a (key, value) pair, returns value if key is a
 * string equal to the fixed key; every other input gives null and no state is touched.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1655 extends Strategy 
{ 
  public static final lifted1655 instance = new lifted1655();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both levels must be tuples of exactly two elements before the key is checked.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm key = pair.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "65608f0fbc926bc7b9eb1f91ee3ce659".equals(((IStrategoString)key).stringValue()))
          return pair.getSubterm(1);
      }
    }
    // The null result covers wrong shapes, non-string keys and keys with other text.
    return null; 
  } 
}

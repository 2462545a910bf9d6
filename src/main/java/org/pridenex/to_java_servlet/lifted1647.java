/*
 * Reads a nested term of the form ((key, value), other) and yields value only when key is a string
 * matching the fixed key exactly; otherwise the result is null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1647 extends Strategy 
{ 
  public static final lifted1647 instance = new lifted1647();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The outer second element is ignored, so ((K, v), x) and ((K, v), y) both yield v.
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
    // Non-tuple input, wrong arity, a non-string key or different key text all end in null.
    return null; 
  } 
}

/*
 * Given a two-element tuple whose first element is a (key, value) pair, returns value when key is
 * a string equal to the fixed key; any other shape or key gives null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1646 extends Strategy 
{ 
  public static final lifted1646 instance = new lifted1646();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both the outer tuple and the inner pair must have exactly two elements; a triple or a
    // non-tuple falls through to null.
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
    // The null result covers every rejected case, including a key that is a string with different
    // text.
    return null; 
  } 
}

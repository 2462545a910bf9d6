/*
 * Succeeds on a two-element tuple whose first element is a string equal to a fixed literal, and
 * answers with the shared term Main.const1884 rather than anything taken from the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3254 extends Strategy 
{ 

  public static final lifted3254 instance = new lifted3254();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm key;
    // matches a (key, _) tuple (type 7) whose key is the given string (type 5)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING)
      {
        if ("a42997d31dff7fda73269ece6058d01e".equals(((IStrategoString)key).stringValue())) 
        {
          return Main.const1884;
        }
      }
    }
    // Null signals failure, e.g. for a three-element tuple or a non-string first element.
    return null;
  }
}

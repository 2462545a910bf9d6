/*
 * Yields the second element of a (key, value) tuple when the key is a string equal to the fixed
 * key and both o_700 and p_700 already hold values; every other case returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1651 extends Strategy 
{ 
 TermReference o_700; 
 TermReference p_700; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Without braces, this condition governs the tuple check below, so both references must be set
    // before the term is examined.
    if (o_700.value != null && p_700.value != null)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "80d105bf68aec4bac1945134761184c7".equals(((IStrategoString)key).stringValue()))
        return term.getSubterm(1);
    }
 
    return null;
  } 
}

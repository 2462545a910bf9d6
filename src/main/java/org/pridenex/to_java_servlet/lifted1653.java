/*
 * Gives back the second element of a (key, value) tuple with a string key equal to the fixed key,
 * but only once b_701 and c_701 both have values; otherwise it returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1653 extends Strategy 
{ 
 TermReference b_701; 
 TermReference c_701; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // This guard covers the whole tuple test; with either reference unset the term is never looked
    // at.
    if (b_701.value != null && c_701.value != null)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "80d105bf68aec4bac1945134761184c7".equals(((IStrategoString)key).stringValue()))
        return term.getSubterm(1);
    }
 
    return null;
  } 
}

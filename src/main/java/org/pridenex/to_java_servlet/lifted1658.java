/*
 * Returns the second element of a (key, value) tuple with a string key equal to the fixed key, but
 * only while b_704 and c_704 both already hold values; otherwise null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1658 extends Strategy 
{ 
 TermReference b_704; 
 TermReference c_704; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // The inner if has no braces, so this test controls the whole tuple check; an unset reference
    // returns null at once.
    if (b_704.value != null && c_704.value != null)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "65608f0fbc926bc7b9eb1f91ee3ce659".equals(((IStrategoString)key).stringValue()))
        return term.getSubterm(1);
    }
 
    return null;
  } 
}

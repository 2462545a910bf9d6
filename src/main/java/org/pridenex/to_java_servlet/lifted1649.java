/*
 * Returns the second element of a (key, value) tuple whose key is a string equal to the fixed key,
 * but only while y_699 and z_699 both already hold a value; otherwise it returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1649 extends Strategy 
{ 
 TermReference y_699; 
 TermReference z_699; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // The inner if has no braces, so this test guards the whole tuple check; an unset y_699 or
    // z_699 returns null at once.
    if (y_699.value != null && z_699.value != null)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "80d105bf68aec4bac1945134761184c7".equals(((IStrategoString)key).stringValue()))
        return term.getSubterm(1);
    }
 
    return null;
  } 
}

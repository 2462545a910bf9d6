/*
 * Returns value from a two-element (key, value) tuple whose string key equals the fixed key,
 * provided v_700 and w_700 are both set; otherwise null, with neither reference changed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1652 extends Strategy 
{ 
 TermReference v_700; 
 TermReference w_700; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // The string cast below happens only after the STRING type test, so a non-string key simply
    // fails rather than throwing.
    if (v_700.value != null && w_700.value != null)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "80d105bf68aec4bac1945134761184c7".equals(((IStrategoString)key).stringValue()))
        return term.getSubterm(1);
    }
 
    return null;
  } 
}

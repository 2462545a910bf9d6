/*
 * Returns value from a (key, value) tuple keyed by the fixed string once f_700 and g_700 are set,
 * binding h_700 to value on the first success so that later calls succeed only for a matching
 * value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1650 extends Strategy 
{ 
 TermReference f_700; 
 TermReference g_700; 
 TermReference h_700; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // An unset f_700 or g_700 returns null before the term is inspected.
    if (f_700.value != null && g_700.value != null)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "80d105bf68aec4bac1945134761184c7".equals(((IStrategoString)key).stringValue()))
      {
        IStrategoTerm value = term.getSubterm(1);
        // bind h_700 on first use, otherwise the value must match the bound term
        if (h_700.value == null)
          h_700.value = value;
        else if (h_700.value != value && !h_700.value.match(value))
          return null;
        // Identity is tested before match to skip the structural comparison; the incoming value is
        // returned while h_700 keeps its first binding.
        return value;
      }
    }
 
    return null;
  } 
}

/*
 * Matches a (key, value) tuple against the string compared below and returns the value. The first
 * success binds it into t_553, and later calls succeed only if their value matches that bound
 * term. Fails with null while s_553 is unbound.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1344 extends Strategy
{ 
  TermReference s_553;
  TermReference t_553;
  
  
  lifted1344()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (s_553.value == null)
      return null;
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = currentTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "4a5b590d8b47c3e39aa04473eceea10f".equals(((IStrategoString)key).stringValue()))
      {
        IStrategoTerm value = currentTerm.getSubterm(1);
        // bind the value, or require it to match the already bound one
        if (t_553.value == null)
          t_553.value = value;
        else if (t_553.value != value && !t_553.value.match(value))
          return null;
        // Reached both on first binding and on a match. With K the compared string and 3 already
        // in t_553, (K, 3) returns 3 and (K, 4) fails.
        return value;
      }
    }
    return null;
  }
  
}

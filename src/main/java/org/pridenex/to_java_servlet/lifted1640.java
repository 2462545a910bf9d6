/*
 * Returns the second element of a 2-tuple whose first element equals the fixed key string,
 * provided q_695 already holds a value; any other input returns null, signalling failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1640 extends Strategy
{ 
  TermReference q_695;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm particularTerm)
  {
    IStrategoTerm current = particularTerm;
    // q_695 itself must be assigned before invoke, since only its value is checked; an unbound
    // value fails before the tuple is examined.
    if(q_695.value != null)
    {
      // match (key, t) and build t
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        IStrategoTerm result = current.getSubterm(0);
        if(result.getTermType() == IStrategoTerm.STRING
           && "b2c44b6da2894275dd16c85305869dda".equals(((IStrategoString)result).stringValue()))
        {
          return current.getSubterm(1);
        }
      }
    }
    return null;
  }
}

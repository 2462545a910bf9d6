/*
 * Extracts the inner value from a tuple (pair, _) when the pair's first element equals the same
 * fixed label that lifted1429 uses; the outer second element is ignored.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1431 extends Strategy
{ 
  /**
   * Stateless, so the shared instance can be used from any caller.
   */
  public static final lifted1431 instance = new lifted1431();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // matches ((label, value), _) and yields value
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm label = pair.getSubterm(0);
        if(label.getTermType() == IStrategoTerm.STRING
            && "ab19f0727a23f7ecfc4a85686bc1e4d7".equals(((IStrategoString)label).stringValue()))
        {
          return pair.getSubterm(1);
        }
      }
    }
    
    // Null is returned for every non-matching input, such as a flat pair or a different label.
    return null;
  }
}

/*
 * Looks up a value in a pair whose first element is itself a (string, value) tuple. When the inner
 * string equals the expected key, it returns the inner value and ignores the outer second element.
 * Any other shape or key returns null, which the Strategy framework reads as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches ((key, value), _) for a fixed key and yields value.
final class lifted4166 extends Strategy 
{ 
  /**
   * Shared singleton: the class has no fields, so one instance can serve every caller.
   */
  public static final lifted4166 instance = new lifted4166();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm inner = null;
    IStrategoTerm tag = null;
    
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    if (term.getSubtermCount() != 2) return null;
    inner = term.getSubterm(0);
    if (inner.getTermType() != IStrategoTerm.TUPLE) return null;
    if (inner.getSubtermCount() != 2) return null;
    tag = inner.getSubterm(0);
    if (tag.getTermType() != IStrategoTerm.STRING) return null;
    if (!"39c7fff6d928f8121931c2c1470b68e9".equals(((IStrategoString)tag).stringValue())) return null;
    return inner.getSubterm(1);
  
  } 

}

/*
 * Matches a pair whose first element is itself a pair keyed by one fixed string, and returns the
 * inner pair's second element. The outer pair's second element is ignored. Any other shape, arity
 * or key gives null. No context frame or state is used.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted125 extends Strategy 
{ 
  public static final lifted125 instance = new lifted125();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    // Both tuple checks demand exactly two elements, so triples or single-element tuples fail
    // here.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount()==2)
      {
        key = pair.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "03ea9eec09140961347c3663834b0ce8".equals(((IStrategoString)key).stringValue()))
        {
          result = pair.getSubterm(1);
          return result;
        }
      }
    }
    return null;
  }
}

/*
 * Extracts the value stored under a fixed string key from the first element of a two-element
 * tuple. Any other shape or key returns null, which signals strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3395 extends Strategy
{ 
  public static final lifted3395 instance = new lifted3395();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoList open0 = null;
    IStrategoTerm aterm00 = null;
    IStrategoTerm aterm10 = null;
    // Example: ((key, v), x) gives v. The outer second element x is not examined at all.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      aterm00 = term.getSubterm(0);
      if(aterm00.getTermType() == IStrategoTerm.TUPLE && aterm00.getSubtermCount() == 2){
        aterm10 = aterm00.getSubterm(0);
        if(aterm10.getTermType() == IStrategoTerm.STRING && "a9f90de16447664677358acd834e760d".equals(((IStrategoString)aterm10).stringValue())){
          open0 = null;
          return aterm00.getSubterm(1);
        }
      }
    }
    return null;
  }
}

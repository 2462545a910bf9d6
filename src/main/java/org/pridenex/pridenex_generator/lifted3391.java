/*
 * While the first reference is bound, matches a (fixed string, value) pair and binds the value
 * into the second reference, or checks it against an earlier binding. It returns the value, or
 * null on any mismatch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3391 extends Strategy
{ 
  TermReference g_1398;
  TermReference h_1398;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  { 
    IStrategoList open0 = null;
    IStrategoTerm aterm00 = null;
    IStrategoTerm term = originalterm;
    if(g_1398.value != null)
    { aterm00 = term;
      if(aterm00.getTermType() == IStrategoTerm.TUPLE && aterm00.getSubtermCount() == 2){
        aterm00 = aterm00.getSubterm(0);
        if(aterm00.getTermType() == IStrategoTerm.STRING && "ab2d5c4e65cf6a7a070ec29b7a797fe4".equals(((IStrategoString)aterm00).stringValue())){
          aterm00 = term.getSubterm(1);
          // If unbound, store the value. If bound, accept only the same object or a matching term,
          // so a stored 3 rejects an input 4.
          if(h_1398.value == null)
            h_1398.value = aterm00;
          else if(h_1398.value == aterm00 || h_1398.value.match(aterm00))
            ;
          else
            return null;
          return aterm00;
        }
      }
    }
    return null;
  }
}

/*
 * Yields the second element of a pair headed by a fixed string, provided the captured reference
 * holds a value. An unbound reference, a different key or a non-pair input all return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3392 extends Strategy
{ 
  TermReference q_1398;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  { 
    IStrategoList open0 = null;
    IStrategoTerm aterm00 = null;
    IStrategoTerm term = originalterm;
    // The binding acts only as a gate; its value is never compared with the input.
    if(q_1398.value != null)
    { aterm00 = term;
      if(aterm00.getTermType() == IStrategoTerm.TUPLE && aterm00.getSubtermCount() == 2){
        aterm00 = aterm00.getSubterm(0);
        if(aterm00.getTermType() == IStrategoTerm.STRING && "ab2d5c4e65cf6a7a070ec29b7a797fe4".equals(((IStrategoString)aterm00).stringValue())){
          open0 = null;
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}

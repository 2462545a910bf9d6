/*
 * While the first reference is bound, matches a (fixed string, value) pair and either binds the
 * value into the second reference or checks it against the existing binding. It returns the value,
 * or null on mismatch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3400 extends Strategy
{ 
  TermReference n_1402;
  TermReference o_1402;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  { 
    IStrategoList open0 = null;
    IStrategoTerm aterm00 = null;
    IStrategoTerm term = originalterm;
    if(n_1402.value != null)
    { aterm00 = term;
      if(aterm00.getTermType() == IStrategoTerm.TUPLE && aterm00.getSubtermCount() == 2){
        aterm00 = aterm00.getSubterm(0);
        if(aterm00.getTermType() == IStrategoTerm.STRING && "a9f90de16447664677358acd834e760d".equals(((IStrategoString)aterm00).stringValue())){
          aterm00 = term.getSubterm(1);
          // An unbound reference stores the value. A bound one accepts only the same object or a
          // matching term, so a stored "x" rejects "y".
          if(o_1402.value == null)
            o_1402.value = aterm00;
          else if(o_1402.value == aterm00 || o_1402.value.match(aterm00))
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

/*
 * Runs lifted996 on the current term under try_1_0, so the term comes back unchanged whenever
 * desugaring fails, and this strategy fails only if try_1_0 itself does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final  class lifted995 extends Strategy 
{ 
  TermReference k_510;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm current, tried;

    lifted996 lifted = new lifted996();
    // The helper shares the reference object itself, so it reads k_510's value as it stands when
    // it runs.
    lifted.k_510 = k_510;
    current = terms;
    tried = try_1_0.instance.invoke(context, current, lifted);
    if(tried != null){
      result = tried;
    }
    return result;
  }

}

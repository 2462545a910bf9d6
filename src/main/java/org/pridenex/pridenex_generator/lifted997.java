/*
 * Runs lifted998 on the current term under try_1_0, so the term comes back unchanged whenever that
 * declaration step fails, and this strategy fails only if try_1_0 itself does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final  class lifted997 extends Strategy 
{ 
  TermReference t_510;
  TermReference w_510;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm current, tried;

    lifted998 lifted = new lifted998();
    // Both reference objects are shared with the helper, so it reads their values as they stand
    // when it runs.
    lifted.t_510 = t_510;
    lifted.w_510 = w_510;
    current = terms;
    tried = try_1_0.instance.invoke(context, current, lifted);
    if(tried != null){
      result = tried;
    }
    return result;
  }

}

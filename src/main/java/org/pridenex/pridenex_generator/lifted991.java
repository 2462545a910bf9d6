/*
 * Runs lifted992 on the current term under try_1_0, so the term comes back unchanged whenever that
 * step fails, and this strategy fails only if try_1_0 itself does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final  class lifted991 extends Strategy 
{ 
  TermReference c_510;
  TermReference f_510;

  public IStrategoTerm invoke(Context context, IStrategoTerm terms) 
  {

    IStrategoTerm result = null;          
    IStrategoTerm tried;

    lifted992 lifted = new lifted992();
    // The helper gets the same reference objects, not copies of their values, so a binding it
    // makes to f_510 is seen by every holder of that reference.
    lifted.c_510 = c_510;
    lifted.f_510 = f_510;
    tried = try_1_0.instance.invoke(context, terms, lifted);
    if(tried != null){
      result = tried;
    }
    return result;
  }

}

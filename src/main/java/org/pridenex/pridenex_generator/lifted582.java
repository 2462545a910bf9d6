/*
 * Runs lifted583 inside a dr_scope_1_1 call keyed by Main.const403. It shares the four
 * TermReference holders with it by reference, so terms bound inside remain visible afterwards.
 * Failure comes back as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted582 extends Strategy
{ 
  TermReference g_351;
  TermReference h_351;
  TermReference i_351;
  TermReference j_351;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    lifted583 inner = new lifted583();
    inner.g_351 = g_351;
    inner.h_351 = h_351;
    inner.i_351 = i_351;
    inner.j_351 = j_351;
    
    // The current term t is handed to lifted583 unchanged.
    IStrategoTerm scoped = dr_scope_1_1.instance.invoke(context, t, inner, Main.const403);
    if(scoped == null)
    { 
      return null;
    }
    
    return scoped;
  }

}

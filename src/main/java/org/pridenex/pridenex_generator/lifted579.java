/*
 * Runs lifted580 inside a dr_scope_1_1 call keyed by Main.const403. It shares the six
 * TermReference holders by reference, so bindings made inside stay visible to the caller. A null
 * result, meaning failure, is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted579 extends Strategy
{ 
  TermReference z_351;
  TermReference b_352;
  TermReference a_352;
  TermReference c_352;
  TermReference d_352;
  TermReference e_352;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    lifted580 inner = new lifted580();
    inner.z_351 = z_351;
    inner.b_352 = b_352;
    inner.a_352 = a_352;
    inner.c_352 = c_352;
    inner.d_352 = d_352;
    inner.e_352 = e_352;
    
    // The current term t is the inner strategy's input.
    IStrategoTerm scoped = dr_scope_1_1.instance.invoke(context, t, inner, Main.const403);
    if(scoped == null)
    { 
      return null;
    }
    
    return scoped;
  }

}

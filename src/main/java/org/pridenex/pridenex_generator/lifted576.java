/*
 * Runs lifted577 inside a dr_scope_1_1 call keyed by Main.const403, so that strategy works within
 * that dynamic-rule scope. The same eight TermReference holder objects are shared with it, not
 * copies, so any term lifted577 binds stays visible to every other holder of those references. A
 * null result, which means failure, is passed back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted576 extends Strategy
{ 
  TermReference s_352;
  TermReference u_352;
  TermReference t_352;
  TermReference v_352;
  TermReference w_352;
  TermReference x_352;
  TermReference y_352;
  TermReference z_352;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    lifted577 inner = new lifted577();
    inner.s_352 = s_352;
    inner.u_352 = u_352;
    inner.t_352 = t_352;
    inner.v_352 = v_352;
    inner.w_352 = w_352;
    inner.x_352 = x_352;
    inner.y_352 = y_352;
    inner.z_352 = z_352;
    
    // The current term t goes to the inner strategy as its input, and the result of lifted577
    // becomes this strategy's result.
    IStrategoTerm scoped = dr_scope_1_1.instance.invoke(context, t, inner, Main.const403);
    if(scoped == null)
    { 
      return null;
    }
    
    return scoped;
  }

}

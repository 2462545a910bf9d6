/*
 * This is the fifth level of the nested scopes. It opens a dr_scope_1_1 scope keyed by
 * Main.const494 within the four enclosing ones and runs lifted593 there. The six shared holders
 * are passed by reference, so terms bound deeper stay visible outward. A null result means failure
 * and is returned as it is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted592 extends Strategy
{ 
  TermReference y_347;
  TermReference z_347;
  TermReference a_348;
  TermReference b_348;
  TermReference c_348;
  TermReference d_348;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    lifted593 inner = new lifted593();
    inner.y_347 = y_347;
    inner.z_347 = z_347;
    inner.a_348 = a_348;
    inner.b_348 = b_348;
    inner.c_348 = c_348;
    inner.d_348 = d_348;
    
    // Each level adds one scope, so at this call five scopes are open, keyed in order by const299,
    // const492, const498, const403 and const494.
    IStrategoTerm scoped = dr_scope_1_1.instance.invoke(context, t, inner, Main.const494);
    if(scoped == null)
    { 
      return null;
    }
    
    return scoped;
  }

}

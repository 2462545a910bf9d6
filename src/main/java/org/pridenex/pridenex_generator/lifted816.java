/*
 * Wraps lifted817 in dr_scope_1_1, with scope name Main.const403, on the current term. All eight
 * references are copied as the same objects, so bindings lifted817 makes in w_444, y_444, a_445
 * and c_445 remain visible after the scope returns. The scoped call's result is returned, or null
 * on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted816 extends Strategy 
{ 
  TermReference v_444; 
  TermReference x_444; 
  TermReference w_444; 
  TermReference y_444; 
  TermReference z_444; 
  TermReference a_445; 
  TermReference b_445; 
  TermReference c_445; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      IStrategoTerm t = Main.const403;
      // Fields are copied before invoke, because lifted817 reads every reference unconditionally.
      lifted817 lifted = new lifted817(); 
      lifted.v_444 = v_444; 
      lifted.x_444 = x_444; 
      lifted.w_444 = w_444; 
      lifted.y_444 = y_444; 
      lifted.z_444 = z_444; 
      lifted.a_445 = a_445; 
      lifted.b_445 = b_445; 
      lifted.c_445 = c_445; 
      // run the renaming inside a dynamic rule scope
      IStrategoTerm result1 = dr_scope_1_1.instance.invoke(context, term, lifted, t); 
      if (result1 == null) break Fail; 
      return result1; 
    } 
    return null; 
  } 
}

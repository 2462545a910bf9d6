/*
 * Runs lifted814 under dr_scope_1_1 with Main.const403 as the scope name, applied to the current
 * term. The six references are handed over as the same objects, so anything lifted814 binds into
 * r_445, t_445 or v_445 is visible afterwards.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted813 extends Strategy 
{ 
  TermReference q_445; 
  TermReference s_445; 
  TermReference r_445; 
  TermReference t_445; 
  TermReference u_445; 
  TermReference v_445; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      IStrategoTerm t = Main.const403;
      // All six fields are copied before the scoped call because lifted814 reads each one without
      // a null check on the reference.
      lifted814 lifted = new lifted814(); 
      lifted.q_445 = q_445; 
      lifted.s_445 = s_445; 
      lifted.r_445 = r_445; 
      lifted.t_445 = t_445; 
      lifted.u_445 = u_445; 
      lifted.v_445 = v_445; 
      // run the renaming inside a dynamic rule scope
      IStrategoTerm result1 = dr_scope_1_1.instance.invoke(context, term, lifted, t); 
      if (result1 == null) break Fail; 
      return result1; 
    } 
    return null; 
  } 
}

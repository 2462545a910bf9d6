/*
 * Runs lifted574 under dr_scope_1_1 with Main.const403 as its scope argument, and returns the
 * body's result, or null when the body fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted573 extends Strategy 
{ 
  TermReference p_353;
  TermReference r_353;
  TermReference q_353;
  TermReference s_353;
  TermReference t_353;
  TermReference u_353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm s__;
    // The six references are handed over as objects, so whatever lifted574 binds is seen by every
    // holder of those references.
    lifted574 lifted = new lifted574();
    lifted.p_353 = p_353;
    lifted.r_353 = r_353;
    lifted.q_353 = q_353;
    lifted.s_353 = s_353;
    lifted.t_353 = t_353;
    lifted.u_353 = u_353;
    s__ = 
     dr_scope_1_1.instance.invoke(context, term, lifted,  Main.const403);
    if(s__ == null) return null;
    return s__;
  }

}

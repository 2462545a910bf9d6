/*
 * Wraps a lifted571 run in dr_scope_1_1, passing Main.const403 as the scope argument, and returns
 * its result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted570 extends Strategy 
{ 
  TermReference k_354;
  TermReference m_354;
  TermReference l_354;
  TermReference n_354;
  TermReference o_354;
  TermReference p_354;
  TermReference q_354;
  TermReference r_354;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm s__;
    // A new instance is made for each call and given the same TermReference objects, not copies of
    // their values, so bindings that lifted571 makes are also visible through this class's fields.
    lifted571 lifted = new lifted571();
    lifted.k_354 = k_354;
    lifted.m_354 = m_354;
    lifted.l_354 = l_354;
    lifted.n_354 = n_354;
    lifted.o_354 = o_354;
    lifted.p_354 = p_354;
    lifted.q_354 = q_354;
    lifted.r_354 = r_354;
    s__ = 
     dr_scope_1_1.instance.invoke(context, term, lifted,  Main.const403);
    if(s__ == null) return null;
    return s__;
  }

}

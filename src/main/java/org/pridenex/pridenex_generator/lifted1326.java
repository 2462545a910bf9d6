package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1326 extends Strategy 
{ 
  TermReference l_630;
  TermReference m_630;
  TermReference n_630;
  TermReference o_630;
  TermReference p_630;
  TermReference q_630;
  TermReference r_630;
  TermReference s_630;
  TermReference t_630;
  TermReference u_630;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1_were_t0_0 = null;IStrategoTerm t2_were_t0_0 = null;
    IStrategoTerm t4_were_t0_0 = term;
    IStrategoTerm t3_were_t0_0 = Main.const1286;
    IStrategoTerm t2_were_t0 = t4_were_t0_0;
    // Hands over the same references so bindings are shared across both scope levels.
    lifted1327 anonymous_2_0 = new lifted1327();
    anonymous_2_0.l_630 = l_630;
    anonymous_2_0.m_630 = m_630;
    anonymous_2_0.n_630 = n_630;
    anonymous_2_0.o_630 = o_630;
    anonymous_2_0.p_630 = p_630;
    anonymous_2_0.q_630 = q_630;
    anonymous_2_0.r_630 = r_630;
    anonymous_2_0.s_630 = s_630;
    anonymous_2_0.t_630 = t_630;
    anonymous_2_0.u_630 = u_630;
    // Opens an inner dynamic-rule scope, Main.const1286, nested inside the one from lifted1325.
    IStrategoTerm t1_were_t0 = dr_scope_1_1.instance.invoke(context, t2_were_t0, anonymous_2_0, t3_were_t0_0);
    if (t1_were_t0 == null)
    {
      return null;
    }
    
    return t1_were_t0;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1316 extends Strategy 
{ 
  TermReference p_626;
  TermReference q_626;
  TermReference r_626;
  TermReference s_626;
  TermReference t_626;
  TermReference u_626;
  TermReference v_626;
  TermReference w_626;
  TermReference x_626;
  TermReference y_626;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleName = Main.const1286;
    // Passes the references themselves on, so the nested strategy sees and updates the same
    // bindings. The body is the one the template rule runs in the same two scopes (lifted1327).
    lifted1327 anonymous_4_0 = new lifted1327();
    anonymous_4_0.l_630 = p_626;
    anonymous_4_0.m_630 = q_626;
    anonymous_4_0.n_630 = r_626;
    anonymous_4_0.o_630 = s_626;
    anonymous_4_0.p_630 = t_626;
    anonymous_4_0.q_630 = u_626;
    anonymous_4_0.r_630 = v_626;
    anonymous_4_0.s_630 = w_626;
    anonymous_4_0.t_630 = x_626;
    anonymous_4_0.u_630 = y_626;
    // Opens a second dynamic-rule scope, Main.const1286, nested inside the one opened by
    // lifted1315.
    IStrategoTerm result = dr_scope_1_1.instance.invoke(context, term, anonymous_4_0, ruleName);
    if (result == null)
    {
      return null;
    }
    
    return result;
  }
}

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
    IStrategoTerm t1_were_t0_0 = null;IStrategoTerm t2_were_t0_0 = null;
    IStrategoTerm t4_were_t0_0 = term;
    IStrategoTerm t3_were_t0_0 = Main.const1286;
    IStrategoTerm t2_were_t0 = t4_were_t0_0;
    // Passes the references themselves on, so the nested strategy sees and updates the same
    // bindings.
    lifted1317 anonymous_4_0 = new lifted1317();
    anonymous_4_0.p_626 = p_626;
    anonymous_4_0.q_626 = q_626;
    anonymous_4_0.r_626 = r_626;
    anonymous_4_0.s_626 = s_626;
    anonymous_4_0.t_626 = t_626;
    anonymous_4_0.u_626 = u_626;
    anonymous_4_0.v_626 = v_626;
    anonymous_4_0.w_626 = w_626;
    anonymous_4_0.x_626 = x_626;
    anonymous_4_0.y_626 = y_626;
    // Opens a second dynamic-rule scope, Main.const1286, nested inside the one opened by
    // lifted1315.
    IStrategoTerm t1_were_t0 = dr_scope_1_1.instance.invoke(context, t2_were_t0, anonymous_4_0, t3_were_t0_0);
    if (t1_were_t0 == null)
    {
      return null;
    }
    
    return t1_were_t0;
  }
}

/*
 * Runs lifted1316 on the current term inside the dynamic-rule scope Main.const1284. lifted1316
 * opens a nested scope, Main.const1286, and runs lifted1327 there. The ten references p_626
 * through y_626 are handed down as the same objects, so term bindings made deep inside are still
 * visible here afterwards.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1315 extends Strategy 
{ 
  /**
   * The creator assigns these fields before invoke; this class only forwards them and never reads
   * their values.
   */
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
    IStrategoTerm ruleName = Main.const1284;
    // A new lifted1316 is built on every call, and only the TermReference objects inside it are
    // shared.
    lifted1316 anonymous_3_0 = new lifted1316();
    anonymous_3_0.p_626 = p_626;
    anonymous_3_0.q_626 = q_626;
    anonymous_3_0.r_626 = r_626;
    anonymous_3_0.s_626 = s_626;
    anonymous_3_0.t_626 = t_626;
    anonymous_3_0.u_626 = u_626;
    anonymous_3_0.v_626 = v_626;
    anonymous_3_0.w_626 = w_626;
    anonymous_3_0.x_626 = x_626;
    anonymous_3_0.y_626 = y_626;
    // Runs the inner strategy inside a dynamic-rule scope named by Main.const1284; rules defined
    // within are discarded when the scope ends.
    IStrategoTerm result = dr_scope_1_1.instance.invoke(context, term, anonymous_3_0, ruleName);
    // Failure anywhere inside the scopes comes back as null; a success result is returned
    // unchanged.
    if (result == null)
    {
      return null;
    }
    
    return result;
  }
}

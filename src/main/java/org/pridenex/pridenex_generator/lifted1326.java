/*
 * Runs lifted1327 on the current term inside the dynamic-rule scope Main.const1286, handing it the
 * ten references l_630 through u_630 as the same objects. It fails with null when lifted1327
 * fails. lifted1316 builds the same nesting for its own references.
 */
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
    IStrategoTerm ruleName = Main.const1286;
    // The fields must already be assigned by lifted1325, since they are copied here just before
    // the scope is entered.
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
    // Dynamic rules that lifted1327 declares live only within this scope, and the outer
    // Main.const1284 scope is still open around it.
    IStrategoTerm result = dr_scope_1_1.instance.invoke(context, term, anonymous_2_0, ruleName);
    if (result == null)
    {
      return null;
    }
    
    return result;
  }
}

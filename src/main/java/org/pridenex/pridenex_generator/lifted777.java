/*
 * Opens the outer of two nested dynamic-rule scopes, for the rule set named by Main.const299,
 * around a fresh lifted778. The rule that lifted779 later sets under that name therefore lasts
 * only until this call returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted777 extends Strategy
{ TermReference q_436;
  TermReference r_436;
  TermReference s_436;
  TermReference t_436;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm tmp_0_0 = result;
    result = tmp_0_0;
    // All four references are passed down as the same objects, so bindings made two levels deeper
    // show up here.
    lifted778 lifted = new lifted778();
    lifted.q_436 = q_436;
    lifted.r_436 = r_436;
    lifted.s_436 = s_436;
    lifted.t_436 = t_436;
    tmp_0_0 = dr_scope_1_1.instance.invoke(context, result, lifted, Main.const299);
    if (tmp_0_0 == null) return null;
    result = tmp_0_0;
    tmp_0_0 = null;
    return result;
  }
}

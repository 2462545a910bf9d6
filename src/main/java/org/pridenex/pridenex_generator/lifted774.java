/*
 * Runs a fresh lifted775 inside a dynamic-rule scope for the rule set named by Main.const403.
 * Rules set under that name during the body are dropped afterwards, and the body's result or
 * failure passes straight through.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted774 extends Strategy
{ TermReference r_437;
  TermReference s_437;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm tmp_0_0 = result;
    result = tmp_0_0;
    // Sharing the reference objects lets the binding lifted775 makes in s_437 outlive this call.
    lifted775 lifted = new lifted775();
    lifted.r_437 = r_437;
    lifted.s_437 = s_437;
    tmp_0_0 = dr_scope_1_1.instance.invoke(context, result, lifted, Main.const403);
    if (tmp_0_0 == null) return null;
    result = tmp_0_0;
    tmp_0_0 = null;
    return result;
  }
}

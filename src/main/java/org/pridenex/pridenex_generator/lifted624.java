package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Renames an action definition inside the Rename scope: the arguments h_341 into i_341 and the
 * body j_341 into k_341, as lifted685 does for rename_actions.
 */
final class lifted624 extends Strategy
{
  TermReference h_341;
  TermReference i_341;
  TermReference j_341;
  TermReference k_341;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the arguments and the body are renamed by lifted686 inside a VarInTemplateContext scope
    lifted686 body = new lifted686();
    // The references are shared, not copied, so renamings bound inside the scope reach the caller.
    // A fresh lifted686 per call keeps uses apart.
    body.l_383 = h_341;
    body.p_383 = i_341;
    body.q_383 = j_341;
    body.m_383 = k_341;
    return dr_scope_1_1.instance.invoke(context, term, body, Main.const403);
  }
}

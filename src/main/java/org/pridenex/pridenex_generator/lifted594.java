package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Innermost body of the six nested scopes: renames the arguments y_347 into z_347 and the
 * elements a_348 into b_348.
 */
final class lifted594 extends Strategy
{
  TermReference a_348;
  TermReference b_348;
  TermReference c_348;
  TermReference d_348;
  TermReference y_347;
  TermReference z_347;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the arguments and the body are renamed by lifted686 inside a VarInTemplateContext scope
    lifted686 body = new lifted686();
    // The references are shared, not copied, so bindings made inside lifted686 stay visible here
    // after the scope returns.
    body.l_383 = y_347;
    body.p_383 = z_347;
    body.q_383 = a_348;
    body.m_383 = b_348;
    // A fresh lifted686 is made per call, so its fields never carry references over from an
    // earlier use.
    return dr_scope_1_1.instance.invoke(context, term, body, Main.const403);
  }
}

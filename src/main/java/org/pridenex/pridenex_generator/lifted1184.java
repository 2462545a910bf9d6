package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Scope body for a two-argument LayoutDefinition; does the same as lifted1181 for the
 * three-argument form, with the name in p_574 and the body t_574 renamed into u_574.
 */
final class lifted1184 extends Strategy
{
  TermReference p_574;
  TermReference q_574;
  TermReference r_574;
  TermReference s_574;
  TermReference t_574;
  TermReference u_574;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh lifted1181 per call shares this scope's references, so bindings made in its body are
    // seen here.
    lifted1181 body = new lifted1181();
    // Each field maps one letter on, p_574 to q_575.
    body.q_575 = p_574;
    body.r_575 = q_574;
    body.s_575 = r_574;
    body.t_575 = s_574;
    body.u_575 = t_574;
    body.v_575 = u_574;
    return body.invoke(context, term);
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Renames a top-level template definition inside the Rename scope: the arguments n_345 into
 * o_345 and the elements r_345 into s_345; the template name l_345 is kept as the new name q_345
 * (the declaration gives it its unique name) and as the bound name m_345.
 */
final class lifted600 extends Strategy
{
  TermReference l_345;
  TermReference m_345;
  TermReference n_345;
  TermReference o_345;
  TermReference p_345;
  TermReference q_345;
  TermReference r_345;
  TermReference s_345;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without a bound name there is nothing to bind m_345 and q_345 to, so the strategy fails.
    if(l_345.value == null)
      return null;
    // Each target binds to l_345 if unbound, or must already equal it. For example, q_345 already
    // bound to a different name fails here, before any renaming scope is entered.
    if(m_345.value == null) { m_345.value = l_345.value; } else if(m_345.value != l_345.value && !m_345.value.match(l_345.value)) return null;
    if(q_345.value == null) { q_345.value = l_345.value; } else if(q_345.value != l_345.value && !q_345.value.match(l_345.value)) return null;
    // the arguments and the body are renamed by lifted686 inside a VarInTemplateContext scope
    lifted686 body = new lifted686();
    // The references are shared, not copied, so renamings bound inside the scope are visible to
    // the caller afterwards.
    body.l_383 = n_345;
    body.p_383 = o_345;
    body.q_383 = r_345;
    body.m_383 = s_345;
    return dr_scope_1_1.instance.invoke(context, term, body, Main.const403);
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

/**
 * Renames a template definition local to a page or template inside the Rename scope: the
 * arguments b_343 into c_343 and the elements f_343 into g_343; the name a_343 is kept as the new
 * name e_343 (the declaration gives it its unique name).
 */
final class lifted612 extends Strategy
{
  TermReference a_343;
  TermReference b_343;
  TermReference c_343;
  TermReference d_343;
  TermReference e_343;
  TermReference f_343;
  TermReference g_343;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without a bound name there is nothing to bind e_343 to, so the strategy fails.
    if(a_343.value == null)
      return null;
    // e_343 binds to a_343 if unbound, or must already equal it. For example, an e_343 bound to
    // another name fails here, before the renaming scope is entered.
    if(e_343.value == null) { e_343.value = a_343.value; } else if(e_343.value != a_343.value && !e_343.value.match(a_343.value)) return null;
    // the arguments and the body are renamed by lifted686 inside a VarInTemplateContext scope
    lifted686 body = new lifted686();
    // The references are shared, not copied, so renamings bound inside the scope are visible to
    // the caller afterwards.
    body.l_383 = b_343;
    body.p_383 = c_343;
    body.q_383 = f_343;
    body.m_383 = g_343;
    return dr_scope_1_1.instance.invoke(context, term, body, Main.const403);
  }
}

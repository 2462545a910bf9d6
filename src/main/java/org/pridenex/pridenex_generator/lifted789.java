package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted789 extends Strategy 
{ 
  TermReference j_434;
  TermReference k_434;
  TermReference l_434;
  TermReference m_434;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm listener_0_0 = null;
    IStrategoTerm listener_1_0 = null;
    IStrategoTerm term_0_0 = null;
    IStrategoTerm id_0_0 = null;
    IStrategoTerm cons_0_0 = null;
    IStrategoTerm term_1_0 = null;
    listener_0_0 = currentTerm;
    term_0_0 = Main.constTrue0;
    term_1_0 = Main.constTrue0;
    id_0_0 = Main.const299;
    cons_0_0 = Main.constCons72;
    // The rule is set with Main.constTrue0 as current term, and the input term plays no later
    // part.
    term_0_0 = dr_set_rule_0_3.instance.invoke(context, term_0_0, id_0_0, cons_0_0, factory.makeTuple(new IStrategoTerm[]{Main.const300,term_1_0}));
    if(term_0_0 == null) return null;
    listener_0_0 = listener_0_0;
    // If j_434 is unbound, the strategy fails before map_1_0 is reached.
    if(j_434.value == null) return null;
    listener_1_0 = map_1_0.instance.invoke(context, j_434.value, rename_0_0.instance);
    if(listener_1_0 == null) return null;
    // An unbound k_434 takes the mapped list. A bound one must be identical or structurally match
    // it, or the strategy fails.
    if(k_434.value == null) k_434.value = listener_1_0;
    else if(!(k_434.value == listener_1_0 || k_434.value.match(listener_1_0))) return null;
    // Only success counts here, because the next call overwrites this result.
    listener_1_0 = declare_args_in_context_0_0.instance.invoke(context, listener_1_0);
    if(listener_1_0 == null) return null;
    if(l_434.value == null) return null;
    listener_1_0 = rename_all_0_0.instance.invoke(context, l_434.value);
    if(listener_1_0 == null) return null;
    // m_434 follows the same bind-or-match rule, so it must agree with the renamed l_434.
    if(m_434.value == null) m_434.value = listener_1_0;
    else if(!(m_434.value == listener_1_0 || m_434.value.match(listener_1_0))) return null;
    return listener_1_0;
  }
}

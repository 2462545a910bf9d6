package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted784 extends Strategy 
{ 
  TermReference m_435;
  TermReference n_435;
  TermReference o_435;
  TermReference p_435;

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
    // dr_set_rule_0_3 runs with Main.constTrue0 as its current term, and no later step reads the
    // input term.
    term_0_0 = dr_set_rule_0_3.instance.invoke(context, term_0_0, id_0_0, cons_0_0, factory.makeTuple(new IStrategoTerm[]{Main.const300,term_1_0}));
    if(term_0_0 == null) return null;
    listener_0_0 = listener_0_0;
    // If m_435 is unbound, the strategy fails here instead of mapping over null.
    if(m_435.value == null) return null;
    listener_1_0 = map_1_0.instance.invoke(context, m_435.value, rename_0_0.instance);
    if(listener_1_0 == null) return null;
    // An unbound n_435 takes the mapped list. A bound one must be the same object or structurally
    // match it, or the strategy fails.
    if(n_435.value == null) n_435.value = listener_1_0;
    else if(!(n_435.value == listener_1_0 || n_435.value.match(listener_1_0))) return null;
    // Only success counts here, because the next call overwrites this result.
    listener_1_0 = declare_args_in_context_0_0.instance.invoke(context, listener_1_0);
    if(listener_1_0 == null) return null;
    if(o_435.value == null) return null;
    listener_1_0 = rename_all_0_0.instance.invoke(context, o_435.value);
    if(listener_1_0 == null) return null;
    // Uses the same bind-or-match rule as n_435, so p_435 either takes or must equal the renamed
    // o_435.
    if(p_435.value == null) p_435.value = listener_1_0;
    else if(!(p_435.value == listener_1_0 || p_435.value.match(listener_1_0))) return null;
    return listener_1_0;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted794 extends Strategy 
{ 
  TermReference e_433;
  TermReference f_433;
  TermReference g_433;
  TermReference h_433;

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
    // The rule is set with Main.constTrue0 as current term, and the input term is not used
    // afterwards.
    term_0_0 = dr_set_rule_0_3.instance.invoke(context, term_0_0, id_0_0, cons_0_0, factory.makeTuple(new IStrategoTerm[]{Main.const300,term_1_0}));
    if(term_0_0 == null) return null;
    listener_0_0 = listener_0_0;
    // If e_433 is unbound, the strategy fails before any renaming.
    if(e_433.value == null) return null;
    listener_1_0 = map_1_0.instance.invoke(context, e_433.value, rename_0_0.instance);
    if(listener_1_0 == null) return null;
    // An unbound f_433 takes the mapped list. A bound one must be identical or structurally match
    // it, or the strategy fails.
    if(f_433.value == null) f_433.value = listener_1_0;
    else if(!(f_433.value == listener_1_0 || f_433.value.match(listener_1_0))) return null;
    // Only success counts here, because the next call replaces this result.
    listener_1_0 = declare_args_in_context_0_0.instance.invoke(context, listener_1_0);
    if(listener_1_0 == null) return null;
    if(g_433.value == null) return null;
    listener_1_0 = rename_all_0_0.instance.invoke(context, g_433.value);
    if(listener_1_0 == null) return null;
    // h_433 uses the same bind-or-match rule, so it must agree with the renamed g_433.
    if(h_433.value == null) h_433.value = listener_1_0;
    else if(!(h_433.value == listener_1_0 || h_433.value.match(listener_1_0))) return null;
    return listener_1_0;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of the subst-vars scope: gives the parent arguments in h_692 fresh names (lifted1529, which
 * records the subst-vars rules) into i_692, then substitutes them in the term j_692 into k_692.
 */
final class lifted1523 extends Strategy
{
  TermReference h_692;
  TermReference i_692;
  TermReference j_692;
  TermReference k_692;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // h_692 must already be bound; if it is unbound, the scope fails before any renaming.
    if(h_692.value == null)
      return null;
    // map fails as a whole if lifted1529 fails on any argument.
    IStrategoTerm args = map_1_0.instance.invoke(context, h_692.value, lifted1529.instance);
    if(args == null)
      return null;
    // Binds i_692 on first use; if already bound, the renamed list must match it or the scope
    // fails.
    if(i_692.value == null) { i_692.value = args; } else if(i_692.value != args && !i_692.value.match(args)) return null;
    if(j_692.value == null)
      return null;
    // alltd stops descending at each subterm where subst_vars succeeds.
    IStrategoTerm substituted = alltd_1_0.instance.invoke(context, j_692.value, subst_vars_0_0.instance);
    if(substituted == null)
      return null;
    // The same bind-or-match rule applies to k_692.
    if(k_692.value == null) { k_692.value = substituted; } else if(k_692.value != substituted && !k_692.value.match(substituted)) return null;
    return substituted;
  }
}

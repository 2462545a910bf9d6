/*
 * Runs three renaming stages in order. f_355 is rewritten top-down with rename_0_0 into g_355.
 * h_355 goes through rename_bound_0_1, with g_355 as its argument, into i_355, and that result is
 * declared in context. j_355 goes through rename_all_0_0 into k_355.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

// renames the declarations, the bound variables and the body, binding or checking each result
final class lifted650 extends Strategy
{
  TermReference f_355;
  TermReference h_355;
  TermReference g_355;
  TermReference i_355;
  TermReference j_355;
  TermReference k_355;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The incoming term is ignored; each stage reads its source from a reference that must already
    // be bound, or the closure fails.
    if (f_355.value == null) return null;
    current = alltd_1_0.instance.invoke(context, f_355.value, rename_0_0.instance);
    if (current == null) return null;
    // If g_355 is unbound it takes the result. If it is bound, the result must be the same object
    // or structurally match it, otherwise the whole closure fails.
    if(g_355.value == null) { g_355.value = current; } else if(g_355.value != current && !g_355.value.match(current)) return null;

    if (h_355.value == null) return null;
    // Reads g_355 from the first stage, so the first two stages cannot swap places.
    current = rename_bound_0_1.instance.invoke(context, h_355.value, g_355.value);
    if (current == null) return null;
    if(i_355.value == null) { i_355.value = current; } else if(i_355.value != current && !i_355.value.match(current)) return null;

    // The result is discarded and only failure counts; current still holds the value bound to
    // i_355.
    if (declare_vars_in_context_0_0.instance.invoke(context, current) == null) return null;

    if (j_355.value == null) return null;
    current = rename_all_0_0.instance.invoke(context, j_355.value);
    if (current == null) return null;
    if(k_355.value == null) { k_355.value = current; } else if(k_355.value != current && !k_355.value.match(current)) return null;
    return current;
  }
}

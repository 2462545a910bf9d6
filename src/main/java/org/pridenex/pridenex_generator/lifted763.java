/*
 * Renames the term in n_443 with rename_bound and the term in p_443 with rename_all. It binds or
 * checks o_443 and q_443 against those results, and returns the renamed p_443 term. Any unbound
 * input, failed call or mismatched binding makes it return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted763 extends Strategy
{ TermReference n_443;
  TermReference o_443;
  TermReference p_443;
  TermReference q_443;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm tmp_0_0 = null;
    // Both source references must already be bound. An empty one is a failure, not a default.
    if(n_443.value == null) return null;
    tmp_0_0 = n_443.value;
    tmp_0_0 = rename_bound_0_1.instance.invoke(context, tmp_0_0, Main.constSimpleSort6);
    if (tmp_0_0 == null) return null;
    // The first use binds o_443. Later, a different object must still match it structurally; for
    // example, two separately built but equal terms pass, while unequal ones fail.
    if (o_443.value == null) o_443.value = tmp_0_0;
    else if (o_443.value != tmp_0_0)
    { if (!o_443.value.match(tmp_0_0)) return null;
    }
    // Only failure matters here: this call's output is overwritten by the next read of p_443.
    tmp_0_0 = declare_vars_in_entity_context_0_0.instance.invoke(context, tmp_0_0);
    if (tmp_0_0 == null) return null;
    if(p_443.value == null) return null;
    tmp_0_0 = p_443.value;
    tmp_0_0 = rename_all_0_0.instance.invoke(context, tmp_0_0);
    if (tmp_0_0 == null) return null;
    // q_443 follows the same bind-or-match rule, so the returned term always agrees with what
    // q_443 holds.
    if (q_443.value == null) q_443.value = tmp_0_0;
    else if (q_443.value != tmp_0_0)
    { if (!q_443.value.match(tmp_0_0)) return null;
    }
    result = tmp_0_0;
    tmp_0_0 = null;
    return result;
  }
}

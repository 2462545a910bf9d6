/*
 * Step applied to each element: maps every term in the shared items list through the Var rewrite
 * attempt, then builds an action rule from the current term, kind, label and that mapped list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class ActionRuleBuilder extends Strategy
{ TermReference items;
  TermReference kind;
  TermReference label;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm w = term;
    // Fails when items is still unbound.
    if (items.value == null) return null;
    term = map_1_0.instance.invoke(context, items.value, TryExternalScopeVar.instance);
    if (term == null) return null;
    term = create_action_rule_0_3.instance.invoke(context, w, kind.value, label.value, term);
    if (term == null) return null;
    return term;
  }
}

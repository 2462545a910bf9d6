/*
 * Maps a builder that shares the items, kind and label references over the bound source list. Then
 * it folds access-control actions top-down through root and binds or checks result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class CollectActionRules extends Strategy
{ TermReference source;
  TermReference items;
  TermReference kind;
  TermReference label;
  TermReference root;
  TermReference result;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (source.value == null) return null;
    term = source.value;
    ActionRuleBuilder builder = new ActionRuleBuilder();
    builder.items = items;
    builder.kind = kind;
    builder.label = label;
    // Only this map's success matters, because the term is replaced by the traversal of root
    // below.
    term = map_1_0.instance.invoke(context, term, builder);
    if (term == null) return null;
    if (root.value == null) return null;
    term = alltd_1_0.instance.invoke(context, root.value, FoldAccessControlAction.instance);
    if (term == null) return null;
    // The first run binds result. Later runs fail unless the new term equals the bound one.
    if (result.value == null)
      result.value = term;
    else
    { if (result.value != term && !result.value.match(term)) return null;
    }
    return term;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The desugar rules, tried in order on one term: the shorthand forms completed (normalize), entity
 * and property forms (desugar_data), test assertions, typed list and set creations with elements,
 * the Desugar rules declared for single properties, then input(e) by the type of e (DeriveInput,
 * which applies once the names are renamed and typed). Fails when none applies; innermost_rep_1_0
 * applies it to a normal form.
 */
public class desugar_0_0 extends Strategy 
{ 
  public static desugar_0_0 instance = new desugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("desugar_0_0");
    // Order matters, because the first rule that succeeds wins. Normalize comes first and
    // DeriveInput last, after the other rules have had their chance.
    IStrategoTerm result = normalize_0_0.instance.invoke(context, term);
    if (result == null) result = desugar_data_0_0.instance.invoke(context, term);
    if (result == null) result = desugar_test_0_0.instance.invoke(context, term);
    if (result == null) result = desugar_typed_list_cr_exp_0_0.instance.invoke(context, term);
    if (result == null) result = desugar_typed_set_cr_exp_0_0.instance.invoke(context, term);
    if (result == null) result = $Desugar_0_0.instance.invoke(context, term);
    if (result == null) result = $Derive$Input_0_0.instance.invoke(context, term);
    // Failing when no rule applies is what lets innermost_rep_1_0 stop at a normal form.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

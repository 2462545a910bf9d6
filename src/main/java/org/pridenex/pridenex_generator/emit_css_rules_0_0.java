/*
 * Applies emit_css_rule_0_0 to each list element via map_1_0. One element that is not a Ruleset,
 * or one failed registration, fails the whole call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class emit_css_rules_0_0 extends Strategy 
{ 
  public static emit_css_rules_0_0 instance = new emit_css_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("emit_css_rules_0_0");
    IStrategoTerm result = null;

    result = map_1_0.instance.invoke(context, term, emit_css_rule_0_0.instance);
    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

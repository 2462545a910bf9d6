/*
 * Fetches the dynamic rules under Main.const403 with the fixed key Main.constCons72, and returns
 * what fetch_elem yields for the first entry that lifted4119 succeeds on. The input term reaches
 * lifted4119 only through a shared TermReference, so entry selection depends on the term while the
 * lookup does not. It returns null when there is no rule set or no entry is accepted.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Var$In$Template$Context_0_0 extends Strategy 
{ 
  public static $Var$In$Template$Context_0_0 instance = new $Var$In$Template$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("VarInTemplateContext_0_0");
    TermReference current = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    boolean success = false;

    // Bind the current term, look up the dynamic rule set and fetch the entry matching the bound term
    if(current.value == null)
    {
      current.value = term;
    }
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The lookup ignores the term; the same rule list comes back for every input.
    success = 
    (rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const403, Main.constCons72)) != null;
    if(success)
    {
      lifted4119 lifted = new lifted4119();
      lifted.t_1761 = current;
      success = (result = fetch_elem_1_0.instance.invoke(context, rules, lifted)) != null;
    }

    if(!success)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }

}

/*
 * Looks up the dynamic rules stored under Main.const1837 with the fixed key Main.constCons72,
 * which does not depend on the input. It returns what lifted4200 yields for the first entry it
 * accepts. It fails with null when no rules are stored or when lifted4200 accepts none of them.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Desugar$In$Define$Context$Applied_0_0 extends Strategy 
{ 
  public static $Desugar$In$Define$Context$Applied_0_0 instance = new $Desugar$In$Define$Context$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("DesugarInDefineContextApplied_0_0");
    // lifted4200 sees the input only through this reference, via its ref field, while it tests
    // each rule entry.
    TermReference term_ref = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm rules = null;
    term_ref.value = term;
    input = term;
    // Look up the dynamic rule entries and pick the first one matching the input
    rules = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const1837, Main.constCons72);
    if(rules != null) 
    {
      lifted4200 matcher = new lifted4200();
      matcher.ref = term_ref;
      term = fetch_elem_1_0.instance.invoke(context, rules, matcher);
      if(term != null) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

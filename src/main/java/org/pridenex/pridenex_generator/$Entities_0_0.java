/*
 * Fetches the dynamic rules stored under Main.const782 for the fixed key Main.constCons72, which
 * does not depend on the input. It returns what lifted3065 yields for the first entry it accepts,
 * or null if it accepts none or nothing is stored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Entities_0_0 extends Strategy 
{ 
  public static $Entities_0_0 instance = new $Entities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("Entities_0_0");
    // The input reaches lifted3065 only through this reference, its h_1226 field, because the
    // lookup itself does not use the input as a key.
    TermReference term_ref = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm rules = null;
    term_ref.value = term;
    input = term;
    rules = dr_lookup_rule_0_2.instance.invoke(context, input, Main.const782, Main.constCons72);
    if(rules != null) 
    {
      lifted3065 matcher = new lifted3065();
      matcher.h_1226 = term_ref;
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

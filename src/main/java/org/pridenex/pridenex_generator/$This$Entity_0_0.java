/*
 * Looks up the dynamic rule entries stored under rule name Main.const714 with the fixed key
 * Main.constCons72, so the input term plays no part in the lookup. Returns the first result
 * lifted3011 yields over those entries; lifted3011 receives the input through orig_0. Returns null
 * on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $This$Entity_0_0 extends Strategy
{ 
  public static $This$Entity_0_0 instance = new $This$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("ThisEntity_0_0");
    IStrategoTerm result = null;
    TermReference orig_0 = new TermReference();
    result = null;
    // A break anywhere in the loop takes the failure exit.
    do { 
      if (orig_0.value == null) orig_0.value = term;
      else if (orig_0.value != term && !orig_0.value.match(term))
        break;
      result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const714, Main.constCons72);
      if (result == null)
        break;
      lifted3011 lifted = new lifted3011();
      lifted.o_1200 = orig_0;
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    context.popOnFailure();
    return null;
  }
}

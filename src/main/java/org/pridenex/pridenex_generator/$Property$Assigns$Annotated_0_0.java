/*
 * Uses the input term unchanged as the key into the dynamic rule set Main.const661. Through
 * fetch_elem_1_0 it returns what lifted2892 produces on the first entry of the looked-up list it
 * succeeds on. Either step failing gives null after popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Property$Assigns$Annotated_0_0 extends Strategy
{ 
  public static $Property$Assigns$Annotated_0_0 instance = new $Property$Assigns$Annotated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("PropertyAssignsAnnotated_0_0");
    TermReference whole = new TermReference();
TermReference key = new TermReference();
    lifted2892 l = new lifted2892();
    
    term_init:
    { 
      if(key.value == null){ key.value = term; } else if (key.value != term && !key.value.match(term)) { break term_init; }
      if(whole.value == null){ whole.value = term; } else if (whole.value != term && !whole.value.match(term)) { break term_init; }
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const661, key.value);
      if (t == null) break term_init;
      // lifted2892 receives the references rather than their values, so it reads whole and key as
      // bound here, both being the input term.
      l.b_1140 = whole;
      l.c_1140 = key;
      t = fetch_elem_1_0.instance.invoke(context, t, l);
      if (t == null) break term_init;
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}

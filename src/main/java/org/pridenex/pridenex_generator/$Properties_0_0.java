/*
 * Looks up the input term as a key in the dynamic rule set named by Main.const356 and hands the
 * resulting list to fetch_elem_1_0, which returns the result of lifted2415 on the first list
 * element it succeeds on. A failed lookup or no accepted element gives null after popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Properties_0_0 extends Strategy
{ 
  public static $Properties_0_0 instance = new $Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Properties_0_0");
    TermReference whole = new TermReference();
TermReference key = new TermReference();
    lifted2415 l = new lifted2415();
    
    term_init:
    { 
      // Both references start empty, so key and whole end up holding the input term itself.
      if(key.value == null){ key.value = term; } else if (key.value != term && !key.value.match(term)) { break term_init; }
      if(whole.value == null){ whole.value = term; } else if (whole.value != term && !whole.value.match(term)) { break term_init; }
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const356, key.value);
      if (t == null) break term_init;
      l.h_896 = whole;
      l.i_896 = key;
      t = fetch_elem_1_0.instance.invoke(context, t, l);
      if (t == null) break term_init;
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}

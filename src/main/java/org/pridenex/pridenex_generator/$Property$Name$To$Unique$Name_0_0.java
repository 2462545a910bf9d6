/*
 * Looks up the input term, used whole as the key, in the dynamic rule set Main.const805. It
 * returns the result of lifted3155 on the first looked-up entry it succeeds on. A missing key or
 * no successful entry leaves null, with the context popped on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Property$Name$To$Unique$Name_0_0 extends Strategy
{ 
  public static $Property$Name$To$Unique$Name_0_0 instance = new $Property$Name$To$Unique$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("PropertyNameToUniqueName_0_0");
    TermReference whole = new TermReference();
TermReference key = new TermReference();
    lifted3155 l = new lifted3155();
    
    term_init:
    { 
      if(key.value == null){ key.value = term; } else if (key.value != term && !key.value.match(term)) { break term_init; }
      if(whole.value == null){ whole.value = term; } else if (whole.value != term && !whole.value.match(term)) { break term_init; }
      IStrategoTerm t = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const805, key.value);
      if (t == null) break term_init;
      l.n_1272 = whole;
      l.o_1272 = key;
      // The references n_1272 and o_1272 let lifted3155 read the input and key bound here while it
      // tests each entry.
      t = fetch_elem_1_0.instance.invoke(context, t, l);
      if (t == null) break term_init;
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Looks up all rules stored under the rule name Main.const1596 with the fixed key
 * Main.constCons72, and keeps those that the lifted3891 check accepts. The input is not used as
 * the key. It is only bound so that the check receives it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$State_0_0 extends Strategy
{ 
  public static bagof_$State_0_0 instance = new bagof_$State_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bagof_State_0_0");
    // Every exit path below pairs the push above with either popOnSuccess or popOnFailure.
    TermReference term_ref = new TermReference();
    if(term_ref.value == null) { term_ref.value = term; } else if(term_ref.value != term && !term_ref.value.match(term)) { context.popOnFailure(); return null; };
    IStrategoTerm current = null;/*match*/
    IStrategoTerm built = null;/*build*/
    current = term; /* match var */
    built = Main.const1596; /* build */
    // A missing rule set gives null here, which is turned into the empty list so filtering still
    // runs and yields no results.
    current = dr_lookup_rule_0_2.instance.invoke(context, current, built, Main.constCons72);
    if(current != null)
    { built = current; }
    else
    { built = Main.constNil0; }
    // The check gets the reference holding the input term as w_1649.
    lifted3891 lifted = new lifted3891();
    lifted.w_1649 = term_ref;
    current = filter_1_0.instance.invoke(context, built, lifted);
    if(current != null)
    { context.popOnSuccess();
      return current; }
    else
    { context.popOnFailure();
      return null; }
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Succeeds when the AccessControlEnabled rule (Main.const1479) holds an entry under constCons72;
 * returns the entry lifted3746 accepts, or fails when the rule is missing or nothing matches.
 */
public class $Access$Control$Enabled_0_0 extends Strategy
{
  public static $Access$Control$Enabled_0_0 instance = new $Access$Control$Enabled_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("AccessControlEnabled_0_0");
    lifted3746 lifted = new lifted3746();
    // lifted3746 reads the input term through o_1570, so it is bound before the lookup.
    lifted.o_1570 = new TermReference(term);
    // Looks up the rule named by const1479 under constCons72, the [DR_DUMMY()] key of rules
    // without a key of their own; no such rule means failure.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1479, Main.constCons72);
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    // The lifted test decides which list element is returned.
    IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

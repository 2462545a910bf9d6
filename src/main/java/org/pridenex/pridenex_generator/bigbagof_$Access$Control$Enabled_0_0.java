/*
 * Looks up all dynamic-rule entries for the name Main.const1479 under the fixed key
 * Main.constCons72. It then filters them with lifted3742, which reads the input term through a
 * shared reference. Any input term is accepted. The result is whatever filter_1_0 returns, and
 * null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Access$Control$Enabled_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Access$Control$Enabled_0_0 instance = new bigbagof_$Access$Control$Enabled_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AccessControlEnabled_0_0");
    final TermReference matched = new TermReference();
    // A freshly made reference is always empty here, so the input term is simply bound. The
    // else-branch check does not run.
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    current = term;
    ruleName = Main.const1479;
    ruleKey = Main.constCons72;
    IStrategoTerm rules = null;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
    // Falls back to Main.constNil0 when the lookup yields null, so the filter step never receives
    // null.
    if(rules == null) { rules = Main.constNil0; }
    lifted3742 filterStrategy = new lifted3742();
    filterStrategy.h_1569 = matched;
    IStrategoTerm result = null;
    result = filter_1_0.instance.invoke(context, rules, filterStrategy);
    // Success and failure both pop the frame pushed at entry, so every exit leaves the context
    // stack as it was found.
    if(result != null) {
      context.popOnSuccess();
      return result;
    }
    else {
      context.popOnFailure();
      return null;
    }
  }
}

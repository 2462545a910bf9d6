/*
 * Looks up all dynamic-rule entries registered under the name Main.const1481 with the fixed key
 * Main.constCons72. It then filters them with lifted3751, which reads the input term through a
 * shared reference. The input term is accepted as is and never matched against a pattern. A null
 * result signals failure and comes only from the filter step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Access$Denied$Page$Defined_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Access$Denied$Page$Defined_0_0 instance = new bigbagof_$Access$Denied$Page$Defined_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AccessDeniedPageDefined_0_0");
    final TermReference matched = new TermReference();
    // Binding always succeeds, because the reference was created just above and starts empty.
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    current = term;
    ruleName = Main.const1481;
    ruleKey = Main.constCons72;
    IStrategoTerm rules = null;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
    // The fallback to Main.constNil0 keeps null from reaching filter_1_0 when the lookup yields
    // nothing.
    if(rules == null) { rules = Main.constNil0; }
    lifted3751 filterStrategy = new lifted3751();
    filterStrategy.o_1573 = matched;
    IStrategoTerm result = null;
    result = filter_1_0.instance.invoke(context, rules, filterStrategy);
    // Both exits pop the frame pushed on entry, so the context stack stays balanced.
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

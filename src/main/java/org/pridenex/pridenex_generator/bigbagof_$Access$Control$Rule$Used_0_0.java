/*
 * Fetches every dynamic-rule entry named Main.const1537 under the key Main.constCons72, then
 * filters the entries with lifted3861. lifted3861 reaches the input term through a shared
 * reference. The input is never pattern-checked, so the result depends only on the stored rules
 * and the filter. Null is returned on failure, after the trace frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Access$Control$Rule$Used_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Access$Control$Rule$Used_0_0 instance = new bigbagof_$Access$Control$Rule$Used_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AccessControlRuleUsed_0_0");
    final TermReference matched = new TermReference();
    // A new reference is empty, so the input term is always bound here, and the else branch is not
    // taken.
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    current = term;
    ruleName = Main.const1537;
    ruleKey = Main.constCons72;
    IStrategoTerm rules = null;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
    // A null lookup becomes Main.constNil0, so the filter step never receives null.
    if(rules == null) { rules = Main.constNil0; }
    lifted3861 filterStrategy = new lifted3861();
    filterStrategy.g_1636 = matched;
    IStrategoTerm result = null;
    // Any null from filter_1_0 is passed on as this strategy's failure.
    result = filter_1_0.instance.invoke(context, rules, filterStrategy);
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

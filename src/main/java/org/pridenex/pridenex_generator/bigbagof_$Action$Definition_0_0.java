/*
 * Treats the input term as the key and collects every dynamic-rule entry named Main.const474
 * stored under it. The entries are then filtered by lifted2723, which sees the input term through
 * two shared references bound to the same term. Given input t, the lookup uses key t. The result
 * is the filtered output, or null on failure, with the trace frame popped either way.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Action$Definition_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Action$Definition_0_0 instance = new bigbagof_$Action$Definition_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_ActionDefinition_0_0");
    final TermReference key = new TermReference();
    // The reference is new and empty, so the input term is bound. This bound term serves as the
    // lookup key.
    if(key.value == null) key.value = term;
    else if(key.value != term && !key.value.match(term)) { context.popOnFailure(); return null; }
    
    final TermReference matched = new TermReference();
    // Binds the same input term again in a separate reference, because lifted2723 takes the two
    // references as distinct fields.
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    current = term;
    ruleName = Main.const474;
    // Keying by the input term means each distinct term selects its own stored rules.
    ruleKey = key.value;
    IStrategoTerm rules = null;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
    if(rules == null) { rules = Main.constNil0; }
    lifted2723 filterStrategy = new lifted2723();
    filterStrategy.a_1060 = matched;
    // lifted2723 reads the key through this reference.
    filterStrategy.b_1060 = key;
    IStrategoTerm result = null;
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

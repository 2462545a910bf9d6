/*
 * Uses the input term itself as the key, looking up all dynamic-rule entries named Main.const476
 * stored under it. The entries are filtered with lifted2714, which gets the input term through two
 * shared references: one used as the match result and one used as the key. For an input t, the
 * lookup key is t, and lifted2714 sees t in both references. Null is returned when filtering
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Action$Arguments_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Action$Arguments_0_0 instance = new bigbagof_$Action$Arguments_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_ActionArguments_0_0");
    final TermReference key = new TermReference();
    // This reference is empty on creation, so it always binds the input term. It becomes the
    // lookup key below.
    if(key.value == null) key.value = term;
    else if(key.value != term && !key.value.match(term)) { context.popOnFailure(); return null; }
    
    final TermReference matched = new TermReference();
    // A second fresh reference is bound to the same input term, so both references hold one term
    // object.
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    current = term;
    ruleName = Main.const476;
    // The key is the input term itself, so each different input selects its own set of stored rule
    // entries.
    ruleKey = key.value;
    IStrategoTerm rules = null;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
    if(rules == null) { rules = Main.constNil0; }
    lifted2714 filterStrategy = new lifted2714();
    filterStrategy.x_1055 = matched;
    // lifted2714 reads the key through this reference, not as a direct argument.
    filterStrategy.y_1055 = key;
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

/*
 * Gathers every dynamic-rule entry stored under the name Main.const1470 and the key
 * Main.constCons72, then keeps only the entries that lifted3715 accepts. lifted3715 sees the input
 * term through a shared reference, so the input term is passed along but never checked. A null
 * return marks failure and can only come from filter_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$A$C_$Policy_$Expression_0_0 extends Strategy 
{ 
 
  public static bigbagof_$A$C_$Policy_$Expression_0_0 instance = new bigbagof_$A$C_$Policy_$Expression_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame. Each exit below pops it once, so the context stack stays balanced.
    context.push("bigbagof_AC_Policy_Expression_0_0");
    final TermReference matched = new TermReference();
    // The reference is new and empty, so this always binds the input term, and the match branch
    // that follows is not taken.
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    current = term;
    ruleName = Main.const1470;
    ruleKey = Main.constCons72;
    IStrategoTerm rules = null;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
    // A null lookup is replaced by the constant Main.constNil0, so filter_1_0 always gets a term.
    if(rules == null) { rules = Main.constNil0; }
    lifted3715 filterStrategy = new lifted3715();
    filterStrategy.h_1554 = matched;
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

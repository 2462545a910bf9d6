/*
 * Takes one extra term argument along with the input term. It fetches all dynamic-rule entries
 * named Main.const1863 under the key Main.constCons72, then keeps those accepted by lifted4268.
 * lifted4268 receives three shared references: the argument, and two references both bound to the
 * input term. The input is never pattern-checked, so the result comes only from the lookup and the
 * filter. A null return means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Add$Error_0_1 extends Strategy 
{ 
 
  public static bigbagof_$Add$Error_0_1 instance = new bigbagof_$Add$Error_0_1(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument) {
    // Wraps the term argument in a reference so lifted4268 can read it as a field, not as a call
    // argument.
    final TermReference argumentRef = new TermReference(argument);
    context.push("bigbagof_AddError_0_1");
    final TermReference whole = new TermReference();
    // The reference is new and empty, so the input term is always bound. The match check is not
    // reached.
    if(whole.value == null) whole.value = term;
    else if(whole.value != term && !whole.value.match(term)) { context.popOnFailure(); return null; }
    
    final TermReference matched = new TermReference();
    // A second reference is bound to the same input term. With this one, lifted4268 receives two
    // references to the same term.
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    current = term;
    ruleName = Main.const1863;
    ruleKey = Main.constCons72;
    IStrategoTerm rules = null;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
    // A null lookup is replaced with Main.constNil0 before filtering.
    if(rules == null) { rules = Main.constNil0; }
    lifted4268 filterStrategy = new lifted4268();
    // The argument, the input and the input again fill first, second and third, in that order.
    filterStrategy.first = argumentRef;
    filterStrategy.second = matched;
    filterStrategy.third = whole;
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

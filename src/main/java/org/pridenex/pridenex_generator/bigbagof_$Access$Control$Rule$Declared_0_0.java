/*
 * Retrieves all dynamic-rule entries stored under the name Main.const1399 with the key
 * Main.constCons72, and keeps those accepted by lifted3634. lifted3634 gets the input term through
 * a shared reference. The input term itself is not inspected, so no input is rejected before
 * filtering. A null return means filter_1_0 failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Access$Control$Rule$Declared_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Access$Control$Rule$Declared_0_0 instance = new bigbagof_$Access$Control$Rule$Declared_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AccessControlRuleDeclared_0_0");
    final TermReference matched = new TermReference();
    // The reference was just created and is empty, so this binds the input term. The match check
    // in the else branch is not reached.
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    current = term;
    ruleName = Main.const1399;
    ruleKey = Main.constCons72;
    IStrategoTerm rules = null;
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
    // Replaces a null lookup result with Main.constNil0, so filter_1_0 always runs on a term.
    if(rules == null) { rules = Main.constNil0; }
    lifted3634 filterStrategy = new lifted3634();
    // lifted3634 reads the input term through this reference, not as a direct argument.
    filterStrategy.h_1518 = matched;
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

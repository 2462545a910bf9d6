/*
 * Fetches all values of the dynamic rule Main.const1399 under the fixed key Main.constCons72 and
 * filters them with a lifted3637 strategy that sees the input term. The filtered list is returned;
 * null signals failure, after the trace frame pushed on entry is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Access$Control$Rule$Declared_0_0 extends Strategy
{ 
  public static bagof_$Access$Control$Rule$Declared_0_0 instance = new bagof_$Access$Control$Rule$Declared_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_AccessControlRuleDeclared_0_0");
    // This fresh reference is bound to the input term by the match below and read later by the
    // lifted strategy.
    TermReference reference = new TermReference();
{
if(!(
(reference.value == null ? (reference.value = (term)) != null : reference.value == (term) || reference.value.match(term))
)) {
context.popOnFailure();
return null;
}
IStrategoTerm rules;
{
        IStrategoTerm current = (term);
        IStrategoTerm ruleName = Main.const1399;
        IStrategoTerm key = Main.constCons72;
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3637 lifted = new lifted3637();
          lifted.h_1519 = reference;
        // Filter keeps the rule values on which the lifted strategy succeeds; an empty rules list
        // simply yields an empty list.
        term = filter.invoke(context, rules, lifted);
if(term == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return term;
}
  }
}

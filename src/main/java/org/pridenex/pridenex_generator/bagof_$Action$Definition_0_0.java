/*
 * Looks up the dynamic rule Main.const474 using the input term itself as the key, then filters the
 * values found with a lifted2726 strategy given two references to that same term. The filtered
 * list is returned, so different input terms retrieve different rule values; null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Action$Definition_0_0 extends Strategy
{ 
  public static bagof_$Action$Definition_0_0 instance = new bagof_$Action$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_ActionDefinition_0_0");
    TermReference reference = new TermReference();
    // Bound to the input term first and then used as the lookup key; reference is bound to the
    // same term right after.
    TermReference keyReference = new TermReference();
{
if(!(
(keyReference.value == null ? (keyReference.value = (term)) != null : keyReference.value == (term) || keyReference.value.match(term))
)) {
context.popOnFailure();
return null;
}
if(!(
(reference.value == null ? (reference.value = (term)) != null : reference.value == (term) || reference.value.match(term))
)) {
context.popOnFailure();
return null;
}
IStrategoTerm rules;
{
        IStrategoTerm current = (term);
        IStrategoTerm ruleName = Main.const474;
        // For example, an input term T reads the values stored for key T; if nothing is stored,
        // the list is empty.
        IStrategoTerm key = keyReference.value;
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted2726 lifted = new lifted2726();
          lifted.x_1060 = reference;
          lifted.y_1060 = keyReference;
        // Both references go into the lifted strategy before filter runs it over each value;
        // filter failure becomes a null return.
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

/*
 * Returns the values of the dynamic rule Main.const476 keyed by the input term itself, filtered by
 * a lifted2717 strategy that sees the input through two references. Unlike a constant-key lookup,
 * each distinct input term selects its own set of rule values, and null is returned on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Action$Arguments_0_0 extends Strategy
{ 
  public static bagof_$Action$Arguments_0_0 instance = new bagof_$Action$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_ActionArguments_0_0");
    TermReference reference = new TermReference();
    // Both references are bound to the same input term; keyReference supplies the lookup key, and
    // both are passed to the lifted strategy.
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
        IStrategoTerm ruleName = Main.const476;
        // For example, input X looks up the rule values stored for key X, and an X with nothing
        // stored gives the empty list.
        IStrategoTerm key = keyReference.value;
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted2717 lifted = new lifted2717();
          lifted.u_1056 = reference;
          lifted.v_1056 = keyReference;
        // Filter keeps the values on which the lifted strategy succeeds; a null result is turned
        // into failure.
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

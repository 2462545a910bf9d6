/*
 * This variant takes one extra term argument. It fetches the values of the dynamic rule
 * Main.const1863 under key Main.constCons72 and filters them with a lifted4271 strategy that
 * receives that argument, the input term, and a second binding of the input term. The filtered
 * list is the result, and null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Add$Error_0_1 extends Strategy
{ 
  public static bagof_$Add$Error_0_1 instance = new bagof_$Add$Error_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm argument) {
    // The argument is wrapped in a reference so the lifted strategy can read it when filter calls
    // it.
    TermReference argumentReference = new TermReference(argument);
    context.push("bagof_AddError_0_1");
    TermReference reference = new TermReference();
    // outerReference and reference are both bound to the input term below, outerReference first;
    // neither match can fail on a non-null term.
    TermReference outerReference = new TermReference();
{
if(!(
(outerReference.value == null ? (outerReference.value = (term)) != null : outerReference.value == (term) || outerReference.value.match(term))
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
        IStrategoTerm ruleName = Main.const1863;
        IStrategoTerm key = Main.constCons72;
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted4271 lifted = new lifted4271();
          lifted.first = argumentReference;
          lifted.second = reference;
          lifted.third = outerReference;
        // The argument, the input and its second binding are set on the lifted strategy as first,
        // second and third before filtering; a null result is turned into failure.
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

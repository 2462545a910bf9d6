/*
 * Gathers the values of the dynamic rule Main.const1481 under key Main.constCons72 and keeps those
 * accepted by filter with a lifted3754 strategy that holds the input term. The filtered list is
 * returned, or null on failure, and the trace push is matched by exactly one pop on each path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Access$Denied$Page$Defined_0_0 extends Strategy
{ 
  public static bagof_$Access$Denied$Page$Defined_0_0 instance = new bagof_$Access$Denied$Page$Defined_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_AccessDeniedPageDefined_0_0");
    // It is bound to the input term just below, so the lifted strategy can read that term while
    // filtering.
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
        IStrategoTerm ruleName = Main.const1481;
        IStrategoTerm key = Main.constCons72;
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3754 lifted = new lifted3754();
          lifted.o_1574 = reference;
        // With no stored rule the lookup falls back to an empty list, so filter returns an empty
        // list here and does not fail.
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

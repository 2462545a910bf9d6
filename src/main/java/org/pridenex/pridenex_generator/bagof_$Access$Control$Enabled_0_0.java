/*
 * Collects the values of the dynamic rule Main.const1479 stored under the constant key
 * Main.constCons72 and narrows them with filter and a lifted3745 strategy that holds the input
 * term. It returns the filtered list, or null on failure, and balances the trace push with one pop
 * on every exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Access$Control$Enabled_0_0 extends Strategy
{ 
  public static bagof_$Access$Control$Enabled_0_0 instance = new bagof_$Access$Control$Enabled_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_AccessControlEnabled_0_0");
    // Empty at creation, so the match below cannot fail for a non-null input; it just captures the
    // term for the lifted strategy.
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
        IStrategoTerm ruleName = Main.const1479;
        IStrategoTerm key = Main.constCons72;
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3745 lifted = new lifted3745();
          lifted.h_1570 = reference;
        // Each rule value is kept only if the lifted strategy succeeds on it; a null here means
        // filter itself failed, and that failure is passed on.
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

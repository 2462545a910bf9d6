/*
 * Returns the values of the dynamic rule Main.const1537 stored under the constant key
 * Main.constCons72, narrowed by filter with a lifted3864 strategy that carries the input term. It
 * yields null on failure, and every exit pops the trace frame pushed at the start.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Access$Control$Rule$Used_0_0 extends Strategy
{ 
  public static bagof_$Access$Control$Rule$Used_0_0 instance = new bagof_$Access$Control$Rule$Used_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_AccessControlRuleUsed_0_0");
    // Because it starts unbound, the match below always binds it to a non-null input instead of
    // comparing.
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
        IStrategoTerm ruleName = Main.const1537;
        IStrategoTerm key = Main.constCons72;
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3864 lifted = new lifted3864();
          lifted.g_1637 = reference;
        // The lifted strategy decides which rule values survive; a null from filter becomes this
        // strategy's failure.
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

/*
 * Looks up every value of the dynamic rule named Main.const1470 under the fixed key
 * Main.constCons72, then keeps only those that pass filter with a lifted3718 strategy holding the
 * input term. The filtered list is the result, and null means failure. Each return pops the trace
 * frame pushed on entry exactly once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$A$C_$Policy_$Expression_0_0 extends Strategy
{ 
  public static bagof_$A$C_$Policy_$Expression_0_0 instance = new bagof_$A$C_$Policy_$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_AC_Policy_Expression_0_0");
    // The reference starts empty, so the match below simply binds it to the input term; the lifted
    // strategy reads it from there later.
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
        IStrategoTerm ruleName = Main.const1470;
        IStrategoTerm key = Main.constCons72;
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3718 lifted = new lifted3718();
          lifted.h_1555 = reference;
        // Filter runs the lifted strategy on each rule value and keeps only the successes, so an
        // empty rules list gives an empty list, not a failure.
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

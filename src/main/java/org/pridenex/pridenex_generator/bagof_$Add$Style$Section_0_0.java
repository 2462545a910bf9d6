/*
 * Matches only an application of the Main._consApplication_2 constructor and binds its first and
 * second children. It then looks up the dynamic rule Main.const1289 under the constant key
 * Main.const1290. The values found are filtered with a lifted3510 strategy holding both children
 * and the whole term, and the surviving list is returned. A failed match or a failed filter pops
 * the trace frame and yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Add$Style$Section_0_0 extends Strategy
{ 
  public static bagof_$Add$Style$Section_0_0 instance = new bagof_$Add$Style$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_AddStyleSection_0_0");
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference reference = new TermReference();
{
if(!(
(reference.value == null ? (reference.value = (term)) != null : reference.value == (term) || reference.value.match(term))
)) {
context.popOnFailure();
return null;
}
// For example, a list or an application of another constructor stops here with failure, so nothing
// is looked up for it.
if(!((((term).getTermType()==IStrategoTerm.APPL)
 && Main._consApplication_2 == ((IStrategoAppl)(term)).getConstructor()
)
)) {
context.popOnFailure();
return null;
}
// With empty references, these matches just capture subterm 0 as first and subterm 1 as second.
if(!(
(first.value == null ? (first.value = ((term).getSubterm(0))) != null : first.value == ((term).getSubterm(0)) || first.value.match((term).getSubterm(0)))
)) {
context.popOnFailure();
return null;
}
if(!(
(second.value == null ? (second.value = ((term).getSubterm(1))) != null : second.value == ((term).getSubterm(1)) || second.value.match((term).getSubterm(1)))
)) {
context.popOnFailure();
return null;
}
{
IStrategoTerm rules;
{
        IStrategoTerm current = (term);
        IStrategoTerm ruleName = Main.const1289;
        IStrategoTerm key = Main.const1290;
        // The lookup ignores the input because the key is fixed; the children matter only once
        // filter runs.
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3510 lifted = new lifted3510();
          lifted.z_1457 = first;
          lifted.a_1458 = second;
          lifted.b_1458 = reference;
        // The lifted strategy gets first, second and the whole term; filter returning null becomes
        // this strategy's failure.
        term = filter.invoke(context, rules, lifted);
if(term == null)
{
context.popOnFailure();
return null;
}
}
context.popOnSuccess();
return term;
}
  }
}

/*
 * Accepts only an application of the Main._consStyleSection_2 constructor, binding its two leading
 * children as first and second. It reads the values of the dynamic rule Main.const1292 under the
 * fixed key Main.const1293 and filters them with a lifted3519 strategy that holds those children
 * and the whole input. The filtered list is returned, and any failed match or failed filter
 * returns null after popping the trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Add$Style$Def_0_0 extends Strategy
{ 
  public static bagof_$Add$Style$Def_0_0 instance = new bagof_$Add$Style$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_AddStyleDef_0_0");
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
// A term with any other constructor, or one that is not an application at all, fails before the
// lookup runs.
if(!((((term).getTermType()==IStrategoTerm.APPL)
 && Main._consStyleSection_2 == ((IStrategoAppl)(term)).getConstructor()
)
)) {
context.popOnFailure();
return null;
}
// The fresh references make these matches plain bindings: subterm 0 goes to first and subterm 1 to
// second.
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
        IStrategoTerm ruleName = Main.const1292;
        IStrategoTerm key = Main.const1293;
        // The key is the same for every input, so the result differs between inputs only through
        // the filtering step.
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3519 lifted = new lifted3519();
          lifted.i_1463 = first;
          lifted.j_1463 = second;
          lifted.k_1463 = reference;
        // filter applies the lifted strategy to each value and keeps the successes; a null result
        // means failure.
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

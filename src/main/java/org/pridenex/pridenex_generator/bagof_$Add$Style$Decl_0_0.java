/*
 * Matches only an application of the Main._consStyleDefinition_2 constructor and binds its first
 * two children. It then gathers the values of the dynamic rule Main.const1295 under the constant
 * key Main.const1296. Those values pass through filter with a lifted3528 strategy that holds both
 * children and the whole term, and the filtered list is returned. The key does not depend on the
 * input, so the children only affect the filtering step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Add$Style$Decl_0_0 extends Strategy
{ 
  public static bagof_$Add$Style$Decl_0_0 instance = new bagof_$Add$Style$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_AddStyleDecl_0_0");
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
// Any other term, for example a tuple or an application of a different constructor, fails here;
// the constructor is compared by identity.
if(!((((term).getTermType()==IStrategoTerm.APPL)
 && Main._consStyleDefinition_2 == ((IStrategoAppl)(term)).getConstructor()
)
)) {
context.popOnFailure();
return null;
}
// Child 0 is bound to first and child 1 to second; since both references start empty, these binds
// succeed for any non-null children.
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
        IStrategoTerm ruleName = Main.const1295;
        IStrategoTerm key = Main.const1296;
        // A constant key means every matching input reads the same stored values before filtering.
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// no rule in scope yields the empty list
if(found == null)
found = Main.constNil0;
rules = found;
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3528 lifted = new lifted3528();
          lifted.s_1468 = first;
          lifted.t_1468 = second;
          lifted.u_1468 = reference;
        // first, second and the whole term reach the lifted strategy; a null from filter is
        // reported as failure.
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

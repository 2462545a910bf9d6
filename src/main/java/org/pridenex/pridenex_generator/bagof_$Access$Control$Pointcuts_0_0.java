/*
 * Accepts only a two-element tuple and binds its components as left and right. It then looks up
 * the dynamic rule Main.const1490 under a key built from that pair, so each distinct pair selects
 * its own rule values. The values found go through filter with a lifted3790 strategy that holds
 * left, right and the whole input, and the filtered list is returned. Any failed match or failed
 * filter pops the trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Access$Control$Pointcuts_0_0 extends Strategy
{ 
  public static bagof_$Access$Control$Pointcuts_0_0 instance = new bagof_$Access$Control$Pointcuts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only to build the tuple key for the lookup.
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_AccessControlPointcuts_0_0");
    TermReference reference = new TermReference();
    TermReference left = new TermReference();
    TermReference right = new TermReference();
{
if(!(
(reference.value == null ? (reference.value = (term)) != null : reference.value == (term) || reference.value.match(term))
)) {
context.popOnFailure();
return null;
}
// Any other shape, for example a three-element tuple or a non-tuple term, fails here before any
// lookup happens.
if(!((((term).getTermType()==IStrategoTerm.TUPLE)
 && (term).getSubtermCount() == 2
  )
)) {
context.popOnFailure();
return null;
}
// Both references are empty, so these matches bind child 0 to left and child 1 to right whenever
// the children are non-null.
if(!(
(left.value == null ? (left.value = ((term).getSubterm(0))) != null : left.value == ((term).getSubterm(0)) || left.value.match((term).getSubterm(0)))
)) {
context.popOnFailure();
return null;
}
if(!(
(right.value == null ? (right.value = ((term).getSubterm(1))) != null : right.value == ((term).getSubterm(1)) || right.value.match((term).getSubterm(1)))
)) {
context.popOnFailure();
return null;
}
{
IStrategoTerm rules;
{
        IStrategoTerm current = (term);
        IStrategoTerm ruleName = Main.const1490;
        lookup:
        {
          if(left.value != null && right.value != null) {
        // the rules are keyed on the (left, right) pair
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(left.value, right.value), Term.checkListAnnos(termFactory, Main.constCons72));
              IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, key);
// If no rule is stored for this pair, the list is left empty rather than failing.
if(found == null)
{
rules = Main.constNil0;
break lookup;
}
rules = found;
break lookup;
          }
rules = Main.constNil0;
break lookup;
        }
}
 
filter_1_0 filter = filter_1_0.instance;
          lifted3790 lifted = new lifted3790();
          lifted.b_1595 = left;
          lifted.c_1595 = right;
          lifted.a_1595 = reference;
        // All three references are handed to the lifted strategy, which filter applies to each
        // rule value; a null result is reported as failure.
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

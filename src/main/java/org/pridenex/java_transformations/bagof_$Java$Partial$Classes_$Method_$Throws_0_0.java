/*
 * Collects the dynamic rules stored under the rule name Main.const31 for a four-element tuple key,
 * then keeps only those that the lifted464 strategy accepts. The input tuple's elements are bound
 * into term references and rebuilt as an annotated tuple that serves as the lookup key. The same
 * references are handed to lifted464, so it can test each candidate rule against them.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Java$Partial$Classes_$Method_$Throws_0_0 extends Strategy 
{ 
  public static bagof_$Java$Partial$Classes_$Method_$Throws_0_0 instance = new bagof_$Java$Partial$Classes_$Method_$Throws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame once: popOnSuccess when a list is returned, popOnFailure
    // when null is returned.
    context.push("bagof_JavaPartialClasses_Method_Throws_0_0");
    TermReference termRef = new TermReference();
    TermReference elem1Ref = new TermReference();
    TermReference elem2Ref = new TermReference();
    TermReference elem3Ref = new TermReference();
    TermReference elem4Ref = new TermReference();
    // the input must be a 4-tuple; each element is bound separately
    if(true
      && ((termRef.value == null) ? (termRef.value = term) != null : (termRef.value == term || termRef.value.match(term)))
      && (term.getTermType() == IStrategoTerm.TUPLE)
      && ((term.getSubtermCount() == 4)
        && ((elem1Ref.value == null) ? (elem1Ref.value = term.getSubterm(0)) != null : (elem1Ref.value == term.getSubterm(0) || elem1Ref.value.match(term.getSubterm(0))))
        && ((elem2Ref.value == null) ? (elem2Ref.value = term.getSubterm(1)) != null : (elem2Ref.value == term.getSubterm(1) || elem2Ref.value.match(term.getSubterm(1))))
        && ((elem3Ref.value == null) ? (elem3Ref.value = term.getSubterm(2)) != null : (elem3Ref.value == term.getSubterm(2) || elem3Ref.value.match(term.getSubterm(2))))
        && ((elem4Ref.value == null) ? (elem4Ref.value = term.getSubterm(3)) != null : (elem4Ref.value == term.getSubterm(3) || elem4Ref.value.match(term.getSubterm(3))))
      ))
    {
      IStrategoTerm current = null;
      current = term;
      IStrategoTerm ruleName = null;
      ruleName = Main.const31;
      IStrategoTerm rules = null;
      rules = current;
      if(true
        && ((elem1Ref.value != null)&&(elem2Ref.value != null)&&(elem3Ref.value != null)&&(elem4Ref.value != null))
        )
      {
        // The key is the same four elements put into a new tuple that carries the annotations in
        // Main.constCons6, so it carries those annotations instead of any on the input tuple.
        rules = termFactory.annotateTerm(termFactory.makeTuple(elem1Ref.value,elem2Ref.value,elem3Ref.value,elem4Ref.value),Term.checkListAnnos(termFactory, Main.constCons6));
        rules = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, rules);
        // No stored rules gives the empty list, so the strategy then succeeds with an empty result
        // instead of failing.
        rules = ((rules != null) ? rules : Main.constNil0);
      }
      else
      {
        rules = Main.constNil0;
      }
      // The predicate shares the bound references, so it sees the four elements and the whole
      // input.
      lifted464 lifted = new lifted464();
      lifted.q_57 = elem1Ref;
      lifted.r_57 = elem2Ref;
      lifted.s_57 = elem3Ref;
      lifted.t_57 = elem4Ref;
      lifted.p_57 = termRef;
      rules = filter_1_0.instance.invoke(context, rules, lifted);
      if(rules != null)
      {
        context.popOnSuccess();
        return rules;
      }
    }
    // Reached when the input is not a four-element tuple or the filter step fails.
    context.popOnFailure();
    return null;
  }
}

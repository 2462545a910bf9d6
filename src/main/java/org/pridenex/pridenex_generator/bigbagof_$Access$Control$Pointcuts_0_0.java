/*
 * Takes a two-element tuple (a, b) and binds a and b. It then looks up every dynamic-rule entry
 * named Main.const1490 whose key is the tuple (a, b) annotated with Main.constCons72. The matching
 * entries are filtered by lifted3787, which gets a, b and the whole input through three shared
 * references. Inputs that are not two-element tuples fail right away. Success returns the filtered
 * result.
 */
package org.pridenex.pridenex_generator;

import java.util.ArrayList;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Access$Control$Pointcuts_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Access$Control$Pointcuts_0_0 instance = new bigbagof_$Access$Control$Pointcuts_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_AccessControlPointcuts_0_0");
    ArrayList<TermReference> references = new ArrayList<TermReference>();
    // Creates three empty references: left, right and matched. Each is bound exactly once below.
    for(int i=0; i<3; ++i)
      references.add(new TermReference());
    final TermReference left = references.get(0);
    final TermReference right = references.get(1);
    final TermReference matched = references.get(2);
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm subject = term;
    // Only a tuple with exactly two subterms passes. For example, ("x", "y") goes on, while a
    // three-element tuple or any non-tuple skips to the failure branch at the end.
    if(subject.getTermType() == IStrategoTerm.TUPLE && subject.getSubtermCount() == 2) {
      // Both references start empty, so each is bound directly to its tuple component. The match
      // fallbacks are not reached.
      if(left.value == null) left.value = subject.getSubterm(0);
      else if(left.value != subject.getSubterm(0) && !left.value.match(subject.getSubterm(0))) { context.popOnFailure(); return null; }
      if(right.value == null) right.value = subject.getSubterm(1);
      else if(right.value != subject.getSubterm(1) && !right.value.match(subject.getSubterm(1))) { context.popOnFailure(); return null; }
      
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm ruleKey = null;
      current = term;
      ruleName = Main.const1490;
      // This initial key is overwritten below whenever both components are bound.
      ruleKey = term;
      IStrategoTerm rules = null;
      if(left.value != null && right.value != null) {
        // Builds the lookup key anew from the bound components, not from the input term. Input (a,
        // b) gives the key (a, b) carrying the annotations from Main.constCons72, after
        // checkListAnnos validates them.
        ruleKey = termFactory.annotateTerm(termFactory.makeTuple(left.value, right.value), Term.checkListAnnos(termFactory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
        if(rules == null) { rules = Main.constNil0; }
      }
      else {
        // With either component unbound there is nothing to look up, so the filter runs over
        // Main.constNil0 instead.
        rules = Main.constNil0;
      }
      lifted3787 filterStrategy = new lifted3787();
      filterStrategy.v_1593 = left;
      filterStrategy.w_1593 = right;
      // lifted3787 receives the same reference objects bound above, so it sees a, b and the input
      // term without receiving them as arguments.
      filterStrategy.u_1593 = matched;
      IStrategoTerm result = null;
      result = filter_1_0.instance.invoke(context, rules, filterStrategy);
      if(result != null) {
        context.popOnSuccess();
        return result;
      }
      else {
        context.popOnFailure();
        return null;
      }
    }
    else {
      context.popOnFailure();
      return null;
    }
  }
}

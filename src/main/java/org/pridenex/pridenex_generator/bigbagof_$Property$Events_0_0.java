/*
 * Takes a two-element tuple, looks up all dynamic rules stored under Main.const892 for a key made
 * from its components, and filters the rule list through lifted3327. The input and its two
 * components are bound in turn to term references. A mismatch at any step fails at once. The
 * references are then handed to the lifted strategy, which filter_1_0 applies to each listed rule.
 * Every return path pops the frame pushed at the start, once.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Property$Events_0_0 extends Strategy 
{ 
  public static bigbagof_$Property$Events_0_0 instance = new bigbagof_$Property$Events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_PropertyEvents_0_0");

    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference whole = new TermReference();
    if(whole
.value == null) {
      whole
.value = term;
    } else if(whole
.value != term && !whole
.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    // The arity check must pass before getSubterm(0) and getSubterm(1) are read below, e.g. a
    // one-element tuple is rejected here.
    if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount()) 
    {
      context.popOnFailure();
      return null;
    }

    if(first
.value == null) {
      first
.value = term.getSubterm(0);
    } else if(first
.value != term.getSubterm(0) && !first
.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }

    if(second
.value == null) {
      second
.value = term.getSubterm(1);
    } else if(second
.value != term.getSubterm(1) && !second
.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm ruleName = null;
    IStrategoTerm rules = null;
    IStrategoTerm key = null;

    rules = term;

    ruleName
 = Main.const892;

    if (first
.value != null && second
.value != null){
      // Both components are required for the key. It is the pair (first, second) annotated with
      // Main.constCons72, so inputs that differ only in their annotations share one key.
      key = termFactory.annotateTerm(termFactory.makeTuple(first
.value, second
.value), Term.checkListAnnos(termFactory, Main.constCons72));

      rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName
, key);
      // No stored rules means the fallback Main.constNil0 is filtered rather than the call
      // failing.
      if (rules == null) rules = Main.constNil0;
    } else {
      rules = Main.constNil0;
    }

    lifted3327 lifted = new lifted3327();

    lifted.q_1367 = first;
    lifted.r_1367 = second;
    lifted.p_1367 = whole;

    IStrategoTerm result = null;
    result = filter_1_0.instance.invoke(context, rules, lifted);

    if(result == null) {
      context.popOnFailure();

      return null;
    } else {
      context.popOnSuccess();

      return result;
    }
  }
}

/*
 * For an input that is a two-element tuple, collects every dynamic rule stored under the rule name
 * Main.const802 for a key built from the tuple's components, then filters that list. invoke binds
 * the whole input and both components into term references, builds the key, looks up all rules and
 * hands the list to filter_1_0 together with lifted3160. lifted3160 carries the bound references
 * for use on each element. A failed match or a failed filter returns null, and each exit pops the
 * frame pushed on entry.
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

public class bigbagof_$Property$Annos_0_0 extends Strategy 
{ 
  public static bigbagof_$Property$Annos_0_0 instance = new bigbagof_$Property$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_PropertyAnnos_0_0");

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

    // Only a tuple of exactly two subterms gets past this check, e.g. (a, b). A three-element
    // tuple or a constructor application fails the strategy here.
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
 = Main.const802;

    if (first
.value != null && second
.value != null){
      // The key is a new tuple of the two components annotated with Main.constCons72. The input's
      // own annotations are never part of it.
      key = termFactory.annotateTerm(termFactory.makeTuple(first
.value, second
.value), Term.checkListAnnos(termFactory, Main.constCons72));

      rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName
, key);
      // An empty lookup does not fail the strategy; the list in Main.constNil0 is filtered
      // instead.
      if (rules == null) rules = Main.constNil0;
    } else {
      rules = Main.constNil0;
    }

    lifted3160 lifted = new lifted3160();

    lifted.t_1276 = first;
    lifted.u_1276 = second;
    lifted.s_1276 = whole;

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

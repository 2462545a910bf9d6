/*
 * Accepts a two-element tuple, finds all dynamic rules stored under Main.const815 whose key is
 * that pair, and filters them through lifted3178. invoke first binds the whole input, then checks
 * that it is a 2-tuple, then binds each component. It builds the annotated pair key and runs the
 * lookup. The bound references are copied into lifted3178 before filter_1_0 runs it over the rule
 * list. A failed match or filter returns null, and the frame from context.push is popped on every
 * exit.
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

public class bigbagof_$Property$Is$Required_0_0 extends Strategy 
{ 
  public static bigbagof_$Property$Is$Required_0_0 instance = new bigbagof_$Property$Is$Required_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_PropertyIsRequired_0_0");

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

    // Anything but a tuple of exactly two subterms, such as a list or a triple, fails here.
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
 = Main.const815;

    if (first
.value != null && second
.value != null){
      // The lookup key is a fresh tuple of the two components with the annotations from
      // Main.constCons72, independent of whatever annotations the input carried.
      key = termFactory.annotateTerm(termFactory.makeTuple(first
.value, second
.value), Term.checkListAnnos(termFactory, Main.constCons72));

      rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName
, key);
      // When nothing is stored for this key, Main.constNil0 takes the place of the lookup result
      // and is still filtered.
      if (rules == null) rules = Main.constNil0;
    } else {
      rules = Main.constNil0;
    }

    lifted3178 lifted = new lifted3178();

    lifted.a_1288 = first;
    lifted.b_1288 = second;
    lifted.z_1287 = whole;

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

/*
 * Gathers the stored values of a dynamic rule that is keyed by a pair, then filters them against
 * that pair. invoke accepts only a 2-tuple and binds the whole tuple and each of its two parts
 * into separate TermReferences. From the two parts it builds an annotated tuple key, then looks up
 * every value stored for the rule named by Main.const1490 under that key. The resulting list, a
 * lifted3789 filter holding all three references, and super1 go to reverse_filter_2_0, whose
 * result, or failure, becomes this strategy's.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Access$Control$Pointcuts_1_0 extends Strategy 
{ 
  /**
   * The one shared instance that callers invoke; invoke keeps all its state in locals.
   */
  public static reverse_bagof_$Access$Control$Pointcuts_1_0 instance = new reverse_bagof_$Access$Control$Pointcuts_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy super1) {
    // The factory is needed further down to build the lookup key tuple.
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this frame with popOnSuccess or popOnFailure, so the context's stack
    // stays balanced.
    context.push("reverse_bagof_AccessControlPointcuts_1_0");
    TermReference inputRef;
    TermReference firstRef;
    TermReference secondRef;
    inputRef = new TermReference();
    firstRef = new TermReference();
    secondRef = new TermReference();
    if (inputRef.value == null) {
      inputRef.value = term;
    } else if (inputRef.value != term && !inputRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Any input other than a tuple of exactly two elements fails here. For example ("a","b")
    // passes, while ("a") or a list fails.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    // Both references are new, so this step and the next bind the tuple's first and second
    // elements.
    if (firstRef.value == null) {
      firstRef.value = term.getSubterm(0);
    } else if (firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    if (secondRef.value == null) {
      secondRef.value = term.getSubterm(1);
    } else if (secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm filterInput = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm lookupTerm = term;
    IStrategoTerm ruleName = Main.const1490;
    IStrategoTerm lookupTarget = lookupTerm;
    // the rule is keyed by the (first, second) pair; without both parts there are no values
    if(firstRef.value != null && secondRef.value != null) {
      IStrategoTerm keyTuple;
      IStrategoTerm keyAnnos;
      keyAnnos = Main.constCons72;
      // For input ("a","b") this builds the tuple ("a","b"). It is a new term, not the input
      // itself, and it carries the annotation list from Main.constCons72.
      keyTuple = termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value});
      keyTuple = termFactory.annotateTerm(keyTuple, Term.checkListAnnos(termFactory, keyAnnos));
      IStrategoTerm lookupKey = keyTuple;
      lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTarget, ruleName, lookupKey);
      // A null lookup becomes Main.constNil0, so the filter still gets a list.
      if(lookupResult == null)       lookupResult = Main.constNil0;
    }
    else {
      lookupResult = Main.constNil0;
    }
    filterInput = lookupResult;
    lifted3789 filter;
    filter = new lifted3789();
    // The filter is given the two elements and the whole input tuple; these assignments must come
    // before reverse_filter_2_0 runs.
    filter.r_1594 = firstRef;
    filter.s_1594 = secondRef;
    filter.q_1594 = inputRef;
    result = reverse_filter_2_0.instance.invoke(context, filterInput, filter, super1);
    if (result != null) {
      context.popOnSuccess();
      return result;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}

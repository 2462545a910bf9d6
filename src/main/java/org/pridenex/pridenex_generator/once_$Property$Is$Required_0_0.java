/*
 * Applies at most once a dynamic rule keyed on a pair, and returns that rule's answer. The input
 * must be a 2-tuple whose parts build the key for dr_lookup_rule_pointer_0_2, which returns the
 * stored rule list with its key and table. split_fetch_1_0 with lifted3179 removes the first rule
 * that succeeds, conc_0_0 rejoins what remains, and hashtable_put_0_2 writes it back. The value
 * returned is the one lifted3179 placed in the shared output reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Property$Is$Required_0_0 extends Strategy
{ 
  /**
   * One shared object serves every call; the class carries no per-instance state.
   */
  public static once_$Property$Is$Required_0_0 instance = new once_$Property$Is$Required_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Opens a trace frame that every return path below closes, either with popOnFailure or with
    // popOnSuccess.
    context.push("once_PropertyIsRequired_0_0");
    IStrategoTerm result;
    IStrategoTerm current = null;
    // Held in references so that lifted3179, which receives all four, sees the pair's parts and
    // the input, and can bind output.
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference input = new TermReference();
    TermReference output = new TermReference();
    IStrategoTerm splitRules = null;
    IStrategoTerm argTerm = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm savedCopy = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm keyTerm = null;
    if(input.value == null)
      input.value = term;
    else if(input.value != term && !input.value.match(term))
      { context.popOnFailure(); return null; }
    // Requires exactly two parts: (a, b) binds first to a and second to b, while any other arity
    // or term type fails.
    if(!((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)))
      { context.popOnFailure(); return null; }
    if(first.value == null)
      first.value = term.getSubterm(0);
    else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
      { context.popOnFailure(); return null; }
    if(second.value == null)
      second.value = term.getSubterm(1);
    else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
      { context.popOnFailure(); return null; }
    current = term;
      savedTerm = term;
    argTerm = Main.const815;
    savedCopy = savedTerm;
    lookupTerm = savedTerm;
    keyTerm = null;
    if(first.value == null || second.value == null)
      { context.popOnFailure(); return null; }
    // Builds the key as the tuple (first, second), annotated with the list Main.constCons72 after
    // Term.checkListAnnos, in place of the input's own annotations.
    keyTerm = termFactory.annotateTerm(termFactory.makeTuple(first.value, second.value), Term.checkListAnnos(termFactory, Main.constCons72));
    // Searches the rule set named by Main.const815; a key with no entry fails the strategy.
    result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, argTerm, keyTerm);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = result;
    // The lookup must yield (rules, key, table); the list is searched, then the key and table say
    // where to store the result.
    if(!((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)))
      { context.popOnFailure(); return null; }
    savedTerm = current.getSubterm(0);
    IStrategoTerm ruleKey = current.getSubterm(1);
    IStrategoTerm ruleTable = current.getSubterm(2);
    argTerm = savedTerm;
    // take out the first rule that applies and store the remaining rules back
    lifted3179 lifted = new lifted3179();
    lifted.j_1288 = first;
    lifted.k_1288 = second;
    lifted.l_1288 = input;
    lifted.m_1288 = output;
    // Succeeds only if lifted3179 accepts some element; the result holds the elements on either
    // side of the first accepted one.
    result = split_fetch_1_0.instance.invoke(context, argTerm, lifted);
    if(result == null)
      { context.popOnFailure(); return null; }
    splitRules = result;
    result = conc_0_0.instance.invoke(context, splitRules);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = result;
    // Overwrites the entry under ruleKey with the list minus the rule that fired.
    result = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, current);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = term;
    // Nothing in this method sets output; a missing binding from lifted3179 fails the call even
    // though the table update has already happened.
    if(output.value == null)
      { context.popOnFailure(); return null; }
    result = output.value;
    context.popOnSuccess();
    return result;
  }
}

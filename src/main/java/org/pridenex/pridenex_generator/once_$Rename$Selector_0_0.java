/*
 * Applies at most once a dynamic rule keyed on the whole input term, and returns what the rule
 * yields. The lookup gives the rule list, its key and its table. split_fetch_1_0 with lifted3535
 * takes out the first rule that accepts, and conc_0_0 rejoins the rest, which hashtable_put_0_2
 * writes back. The answer is read from the output reference that lifted3535 fills; every failure
 * pops the frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Rename$Selector_0_0 extends Strategy
{ 
  public static once_$Rename$Selector_0_0 instance = new once_$Rename$Selector_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_RenameSelector_0_0");
    IStrategoTerm result;
    IStrategoTerm current = null;
    // These references let lifted3535 read selector and input and write output.
    TermReference input = new TermReference();
    TermReference selector = new TermReference();
    TermReference output = new TermReference();
    IStrategoTerm splitRules = null;
    IStrategoTerm argTerm = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm keyTerm = null;
    if(input.value == null)
      input.value = term;
    else if(input.value != term && !input.value.match(term))
      { context.popOnFailure(); return null; }
    // Binds the term to both input and selector, so no shape is required of it.
    if(selector.value == null)
      selector.value = term;
    else if(selector.value != term && !selector.value.match(term))
      { context.popOnFailure(); return null; }
    current = term;
      savedTerm = term;
    argTerm = Main.const1298;
    lookupTerm = savedTerm;
    // The key is the input term as given, with its own annotations.
    keyTerm = input.value;
    // Looks in the rule set named by Main.const1298; an unknown key fails the call.
    result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, argTerm, keyTerm);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = result;
    // Only a (rules, key, table) result can be taken apart below; any other shape fails.
    if(!((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)))
      { context.popOnFailure(); return null; }
    savedTerm = current.getSubterm(0);
    IStrategoTerm ruleKey = current.getSubterm(1);
    IStrategoTerm ruleTable = current.getSubterm(2);
    argTerm = savedTerm;
    // take out the first rule that applies and store the remaining rules back
    lifted3535 lifted = new lifted3535();
    lifted.n_1472 = selector;
    lifted.o_1472 = input;
    lifted.p_1472 = output;
    // Fails when no element of the list is accepted by lifted3535.
    result = split_fetch_1_0.instance.invoke(context, argTerm, lifted);
    if(result == null)
      { context.popOnFailure(); return null; }
    splitRules = result;
    result = conc_0_0.instance.invoke(context, splitRules);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = result;
    // Writes the list without the fetched element back under ruleKey in ruleTable.
    result = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, current);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = term;
    // output is set only by lifted3535; if it is unset, the call fails with the table already
    // updated.
    if(output.value == null)
      { context.popOnFailure(); return null; }
    result = output.value;
    context.popOnSuccess();
    return result;
  }
}

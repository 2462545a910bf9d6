/*
 * Applies at most once a dynamic rule keyed on the whole input term, and returns that rule's
 * answer. The looked-up rule list is searched by split_fetch_1_0 with lifted3152. The rest of the
 * list, rejoined by conc_0_0, is written back to the same table entry by hashtable_put_0_2. The
 * answer is whatever lifted3152 binds into output; any failed step pops the frame and returns
 * null.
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

public class once_$Property$Name$To$Unique$Name_0_0 extends Strategy
{ 
  public static once_$Property$Name$To$Unique$Name_0_0 instance = new once_$Property$Name$To$Unique$Name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_PropertyNameToUniqueName_0_0");
    IStrategoTerm result;
    IStrategoTerm current = null;
    // Shared references: lifted3152 gets name, input and output, so it can read the input and bind
    // the answer.
    TermReference input = new TermReference();
    TermReference name = new TermReference();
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
    // The same term is bound to both input and name, so any term shape is accepted here.
    if(name.value == null)
      name.value = term;
    else if(name.value != term && !name.value.match(term))
      { context.popOnFailure(); return null; }
    current = term;
      savedTerm = term;
    argTerm = Main.const805;
    lookupTerm = savedTerm;
    // The key is the input term itself, unchanged, including its own annotations.
    keyTerm = input.value;
    // Looks up the rule set named by Main.const805; if there is no entry for the key, the strategy
    // fails.
    result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, argTerm, keyTerm);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = result;
    // The lookup result must be (rules, key, table) to be taken apart below.
    if(!((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)))
      { context.popOnFailure(); return null; }
    savedTerm = current.getSubterm(0);
    IStrategoTerm ruleKey = current.getSubterm(1);
    IStrategoTerm ruleTable = current.getSubterm(2);
    argTerm = savedTerm;
    // take out the first rule that applies and store the remaining rules back
    lifted3152 lifted = new lifted3152();
    lifted.r_1271 = name;
    lifted.s_1271 = input;
    lifted.t_1271 = output;
    // Fails if lifted3152 succeeds on no element of the list.
    result = split_fetch_1_0.instance.invoke(context, argTerm, lifted);
    if(result == null)
      { context.popOnFailure(); return null; }
    splitRules = result;
    result = conc_0_0.instance.invoke(context, splitRules);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = result;
    // Replaces the list stored under ruleKey with the rejoined list that lacks the fetched
    // element.
    result = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, current);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = term;
    // Only lifted3152 can set output; if it is unset, the call fails after the table was already
    // changed.
    if(output.value == null)
      { context.popOnFailure(); return null; }
    result = output.value;
    context.popOnSuccess();
    return result;
  }
}

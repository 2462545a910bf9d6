/*
 * Applies, at most once, a dynamic rule keyed by the input term itself in the rule set named by
 * Main.const654. The term is bound both as the lookup key and as the value handed to the rule. The
 * first stored rule that succeeds yields the result, and that rule is removed before the shortened
 * list is written back to the table. Every failed step returns null after popping the trace frame.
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

public class once_$Unique$Name$Template$Call_0_0 extends Strategy 
{ 
  public static once_$Unique$Name$Template$Call_0_0 instance = new once_$Unique$Name$Template$Call_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below pairs this push with popOnSuccess or popOnFailure.
    context.push("once_UniqueNameTemplateCall_0_0");
    final TermReference matched = new TermReference();
    // No annotations are attached, so the lookup key is the input exactly as it was received.
    final TermReference key = new TermReference();
    final TermReference result = new TermReference();
    // subterm_match type
    if(key.value == null)
      key.value = term;
    else if(key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // match assigments
    if(matched.value == null)
      matched.value = term;
    else if(matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // try dr_lookup_rule_pointer Strategy expr
    final IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const654, key.value);
    if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
    {
      final IStrategoTerm rules = pointer.getSubterm(0);
      final IStrategoTerm ruleKey = pointer.getSubterm(1);
      final IStrategoTerm table = pointer.getSubterm(2);
      // take out the first rule that applies and store the remaining rules back
      final lifted2880 lifted = new lifted2880();
      // lifted2880 receives the matched term, the key and the result slot, and result can gain a
      // value only through it.
      lifted.c_1135 = matched;
      lifted.d_1135 = key;
      lifted.e_1135 = result;
      final IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        final IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // Take rules [r1, r2] with r1 succeeding. split_fetch gives ([], [r2]), and the table then
        // keeps only [r2] under ruleKey.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
        {
          // match assignment term
          if(result.value != null)
          {
            final IStrategoTerm output = result.value;
            context.popOnSuccess();
            return output;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}

/*
 * Applies a once-only dynamic rule whose rule name and key are both fixed constants from Main, so
 * every call reads the same rule list whatever the input term is. split_fetch runs lifted1664 over
 * that list, and the first rule it accepts is removed from the stored list. That removal means
 * each rule fires at most one time. The input and result references are shared with lifted1664,
 * and resultRef is read once the list has been rewritten. Any step that fails returns null after
 * popping the trace frame.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Predicate$Found$In$Call_0_0 extends Strategy
{ 
  public static once_$Predicate$Found$In$Call_0_0 instance = new once_$Predicate$Found$In$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // Each exit pops this frame once, with popOnSuccess only when a result is returned.
    context.push("once_PredicateFoundInCall_0_0");
    if(inputRef.value == null)
    {
    	inputRef.value = term;
    }
    else 
    {
       if(inputRef.value != term && !inputRef.value.match(term))
       {
          context.popOnFailure();
          return null;
       }
    }
    // The key is a constant, not the term, so this rule list is global rather than per input.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1282, Main.constCons893);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1664 lifted = new lifted1664();
      lifted.a_563 = inputRef;
      lifted.b_563 = resultRef;
      // Yields the (before, after) split around the first accepted rule, or null if no rule is
      // accepted.
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // Success needs both the concatenation and the table update; ([r1], [r3]) is stored back
        // as [r1, r3].
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // resultRef must have been filled during the fetch; otherwise the call fails.
          if(resultRef.value != null)
          {
            IStrategoTerm result = resultRef.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

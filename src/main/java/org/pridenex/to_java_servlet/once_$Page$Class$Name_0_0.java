/*
 * Applies a once-only dynamic rule to the input term. It looks up the rule list stored under a
 * rule-name constant from Main, keyed by the term itself. split_fetch then picks the first rule
 * that lifted1632 accepts, and the remaining rules are written back so that rule is gone on later
 * calls. The three TermReferences are handed to lifted1632, and the answer is read from resultRef
 * only after the fetch has run. Any failed step pops the trace frame and returns null.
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

public class once_$Page$Class$Name_0_0 extends Strategy
{ 
  public static once_$Page$Class$Name_0_0 instance = new once_$Page$Class$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    // Every return below pops this frame exactly once: popOnSuccess on the single success path,
    // popOnFailure on all others.
    context.push("once_PageClassName_0_0");
    if(keyRef.value == null)
    {
    	// The input term doubles as the lookup key, so each distinct term has its own rule list
    	// rather than one shared list.
    	keyRef.value = term;
    }
    else 
    {
       if(keyRef.value != term && !keyRef.value.match(term))
       {
          context.popOnFailure();
          return null;
       }
    }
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
    // Looks up by rule name and key; a null or wrongly shaped pointer falls through to the failure
    // return.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1694, keyRef.value);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1632 lifted = new lifted1632();
      lifted.t_691 = inputRef;
      lifted.u_691 = keyRef;
      lifted.v_691 = resultRef;
      // split_fetch stops at the first rule the lifted strategy accepts and returns the rules
      // before and after it; for [r1, r2, r3] with r2 accepted it gives ([r1], [r3]).
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // conc joins the halves, turning ([r1], [r3]) into [r1, r3], and that list replaces the
        // entry under the same key in the same table.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // An empty resultRef still fails, even though the fetched rule has already been dropped
          // from the table.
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

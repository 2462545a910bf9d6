/*
 * Applies a once-only dynamic rule that is keyed by the input term. It looks up the rule list for
 * a rule-name constant from Main and the term, and split_fetch finds the first rule lifted1614
 * accepts. Concatenating the rules before and after it gives the list that is written back to the
 * table. inputRef, keyRef and resultRef are all handed to lifted1614, and resultRef supplies the
 * return value. Each failing step returns null after popping the frame.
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

public class once_$Template$Formal$Arguments_0_0 extends Strategy
{ 
  public static once_$Template$Formal$Arguments_0_0 instance = new once_$Template$Formal$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    // Every exit pops this frame exactly once, with popOnSuccess on the single success path.
    context.push("once_TemplateFormalArguments_0_0");
    if(keyRef.value == null)
    {
    	// The term becomes the lookup key, so separate terms keep separate rule lists and
    	// consuming a rule for one leaves the others intact.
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
    // Passes keyRef.value, which is the current term, as the key; no entry for it means failure.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1656, keyRef.value);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1614 lifted = new lifted1614();
      lifted.g_683 = inputRef;
      lifted.h_683 = keyRef;
      lifted.i_683 = resultRef;
      // For [r1, r2, r3] with r2 first accepted this returns ([r1], [r3]); null if lifted1614
      // accepts none.
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // ([r1], [r3]) joins to [r1, r3], stored under the key taken from the pointer, so r2 is
        // spent.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // Fails when no result was recorded, though the rule is already gone from the table.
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

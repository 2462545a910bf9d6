/*
 * Looks up the dynamic rules kept under the input term, fires the first one whose fetch strategy
 * succeeds and returns its output. It then removes that rule so it applies only once. The list is
 * split by split_fetch, rejoined by conc and stored with hashtable_put, while matchRef, keyRef and
 * resultRef pass by reference into the fetch strategy. Each failing step returns null.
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

public class once_$Is$Procedure_0_0 extends Strategy 
{ 
  public static once_$Is$Procedure_0_0 instance = new once_$Is$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Matched by one pop on every exit below.
    context.push("once_IsProcedure_0_0");
    IStrategoTerm rules = null;
    TermReference matchRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleKey = null;
    IStrategoTerm current = null;
    IStrategoTerm table = null;
    // The input term, held in keyRef, is both the lookup key and a binding the fetch strategy can
    // read.
    if (keyRef.value == null)
      keyRef.value = term; 
    else
      if (keyRef.value == term || keyRef.value.match(term)) {
      }
      else  
      { 
        context.popOnFailure();
        return null; 
      }
    if (matchRef.value == null)
      matchRef.value = term; 
    else
      if (matchRef.value == term || matchRef.value.match(term)) {
      }
      else  
      { 
        context.popOnFailure();
        return null; 
      }
    IStrategoTerm input = term;
    IStrategoTerm lookupResult = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1630, keyRef.value);
    // The result must be a 3-tuple of rule list, key and table, or the call fails.
    if (lookupResult == null || 
    !(lookupResult.getTermType() == IStrategoTerm.TUPLE && lookupResult.getSubtermCount() == 3)) 
    { 
      context.popOnFailure();
      return null; 
    }
    rules = lookupResult.getSubterm(0);
    ruleKey = lookupResult.getSubterm(1);
    table = lookupResult.getSubterm(2);
    IStrategoTerm rulesTerm = rules;
    lifted3988 fetchStrategy = new lifted3988();
    fetchStrategy.d_1696 = matchRef;
    fetchStrategy.e_1696 = keyRef;
    fetchStrategy.f_1696 = resultRef;
    // For [r1, r2, r3] with r3 firing, this gives ([r1, r2], []), so conc yields [r1, r2]; if no
    // rule fires, it fails.
    IStrategoTerm splitRules = split_fetch_1_0.instance.invoke(context, rulesTerm, fetchStrategy);
    if (splitRules == null)
    { 
      context.popOnFailure();
      return null; 
    }
    IStrategoTerm remainingRules = conc_0_0.instance.invoke(context, splitRules);
    if (remainingRules == null)
    { 
      context.popOnFailure();
      return null; 
    }
    // Store the rules left after removing the fetched one, so it applies only once
    IStrategoTerm putResult = hashtable_put_0_2.instance.invoke(context, table, ruleKey, remainingRules);
    if (putResult == null)
    { 
      context.popOnFailure();
      return null; 
    }
    current = input;
    // resultRef is written only via fetchStrategy; if it is left null, the call fails with the
    // table already shortened.
    if (resultRef.value != null)
    { 
      IStrategoTerm result = resultRef.value;
      context.popOnSuccess();
      return result; 
    }
    context.popOnFailure();
    return null;
  } // public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

}

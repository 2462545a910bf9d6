/*
 * Applies a dynamic rule to the input term at most once and returns what the rule produced. It
 * reads the rule list kept under the term, cuts it at the first rule whose fetch strategy
 * succeeds, concatenates the pieces without that rule and saves the shorter list to the same
 * table. matchRef, keyRef and resultRef are shared with the fetch strategy by reference. Every
 * failing step returns null.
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

public class once_$Is$Input$Template_0_0 extends Strategy 
{ 
  public static once_$Is$Input$Template_0_0 instance = new once_$Is$Input$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Popped exactly once on each exit path below.
    context.push("once_IsInputTemplate_0_0");
    IStrategoTerm rules = null;
    TermReference matchRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleKey = null;
    IStrategoTerm current = null;
    IStrategoTerm table = null;
    // The input term becomes the lookup key, held in keyRef so the fetch strategy sees the same
    // binding.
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
    IStrategoTerm lookupResult = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1848, keyRef.value);
    // Fails unless the lookup gives a tuple of three: rule list, key and table.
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
    lifted4224 fetchStrategy = new lifted4224();
    fetchStrategy.x_1814 = matchRef;
    fetchStrategy.y_1814 = keyRef;
    fetchStrategy.z_1814 = resultRef;
    // Given [r1, r2] where only r2 fires, the result is ([r1], []); if no rule fires, it fails.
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
    // fetchStrategy is the only writer of resultRef; a null here fails the call even though the
    // table has already changed.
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

/*
 * Fires a dynamic rule on the input term at most once and returns its output. The rule list stored
 * under the term is looked up, split at the first rule whose fetch strategy succeeds, rejoined
 * without that rule and written back to its table. The fetch strategy shares matchRef, keyRef and
 * resultRef by reference. Any failing step returns null.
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

public class once_$Is$Global_0_0 extends Strategy 
{ 
  public static once_$Is$Global_0_0 instance = new once_$Is$Global_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every exit pops this entry, by popOnFailure or popOnSuccess.
    context.push("once_IsGlobal_0_0");
    IStrategoTerm rules = null;
    TermReference matchRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleKey = null;
    IStrategoTerm table = null;
    IStrategoTerm current = null;
    // keyRef holds the input term, which is used as the lookup key and passed to the fetch
    // strategy.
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
    IStrategoTerm lookupResult = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const694, keyRef.value);
    // A missing rule set, or a result that is not a 3-tuple, fails.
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
    lifted2981 fetchStrategy = new lifted2981();
    fetchStrategy.b_1187 = matchRef;
    fetchStrategy.c_1187 = keyRef;
    fetchStrategy.d_1187 = resultRef;
    // E.g. [r1, r2, r3] with r2 firing splits into ([r1], [r3]); if no rule fires, this fails.
    IStrategoTerm splitRules = split_fetch_1_0.instance.invoke(context, rulesTerm, fetchStrategy);
    if (splitRules == null)
    { 
      context.popOnFailure();
      return null; 
    }
    // Rejoins the split pair, here into [r1, r3].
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
    // resultRef is set only through fetchStrategy; if it is still null, the call fails, though the
    // table already holds the shorter list.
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

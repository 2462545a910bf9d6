/*
 * Fires a dynamic rule at most once and returns its output, looking up the rule list under the
 * fixed key Main.constCons72 rather than under the input term. The list is split at the first rule
 * whose fetch strategy succeeds, rejoined without it and stored back. matchRef and resultRef are
 * shared with that strategy by reference. A failure at any step returns null.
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

public class once_$Is$In$Template_0_0 extends Strategy 
{ 
  public static once_$Is$In$Template_0_0 instance = new once_$Is$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each return below pops this entry, on failure or on success.
    context.push("once_IsInTemplate_0_0");
    IStrategoTerm rules = null;
    TermReference matchRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm table = null;
    // Binds the input term to matchRef for the fetch strategy; unlike the key, it does not steer
    // the lookup.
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
    // The lookup returns (rules, key, table); anything that is not such a 3-tuple fails.
    IStrategoTerm lookupResult = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1521, Main.constCons72);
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
    lifted3815 fetchStrategy = new lifted3815();
    fetchStrategy.o_1609 = matchRef;
    fetchStrategy.p_1609 = resultRef;
    // Splits at the first firing rule, so [a, b] with a firing gives ([], [b]); fails if none
    // fires.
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
    // Only fetchStrategy can fill resultRef; a null value makes the call fail after the table
    // write.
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

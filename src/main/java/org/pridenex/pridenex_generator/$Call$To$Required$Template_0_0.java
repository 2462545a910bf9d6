/*
 * Looks up the dynamic rule identified by Main.const640, using the whole input term as the key,
 * then uses fetch_elem with the lifted2847 environment to scan the lookup result for an accepted
 * element. The input term is bound to both name and call, and the environment passes both
 * references on to the element test. The method returns the fetch result, or null if the lookup or
 * the fetch fails. Every exit after the push pops the context, so the trace stack stays balanced.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Call$To$Required$Template_0_0
  extends Strategy
{
  /**
   * Shared instance that callers invoke; the class keeps no per-call state in fields, since all
   * bindings live in locals of invoke.
   */
  public static $Call$To$Required$Template_0_0 instance = new $Call$To$Required$Template_0_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Records the strategy name on the context's trace stack; each return below pairs it with
    // popOnSuccess or popOnFailure, and any new exit must do the same.
    context.push("CallToRequiredTemplate_0_0");
    
    TermReference name = new TermReference();
    TermReference call = new TermReference();
    boolean matchedAllVars = true;
    // Binds call to the input if it is unbound; otherwise the input must be the bound term by
    // identity or by a structural match.
    if (call.value == null)
    {
      call.value = currentTerm;
    }
    else
    {
      boolean match = call.value == currentTerm;
      if (!match) {
        match = call.value.match(currentTerm);
      }
      matchedAllVars = match;
    }
    if (matchedAllVars)
    {
      if (name.value == null)
      {
        name.value = currentTerm;
      }
      else
      {
        boolean match = name.value == currentTerm;
        if (!match) {
          match = name.value.match(currentTerm);
        }
        matchedAllVars = match;
      }
    }
    else
    {
      context.popOnFailure();return null;
    }
    if (matchedAllVars)
    {
      IStrategoTerm stratVar = Main.const640;
      
      IStrategoTerm subject = currentTerm;
      // The lookup key is the input term itself, so only rules stored under an identical term are
      // found.
      IStrategoTerm key = call.value;
      IStrategoTerm result = null;
      // A null result means no rule is stored under this key, and the strategy fails.
      result = dr_lookup_rule_0_2.instance.invoke(context, subject, stratVar, key);
      if (result == null)
      {
        context.popOnFailure();return null;
      }
      // Both references go to fetch_elem through the environment, so the element test can compare
      // each candidate against the original input.
      lifted2847 env = new lifted2847();
      env.m_1119 = name;
      env.n_1119 = call;
      
      result = fetch_elem_1_0.instance.invoke(context, result, env);
      if (result == null)
      {
        context.popOnFailure();return null;
      }
      context.popOnSuccess();
      
      return result;
    }
    context.popOnFailure();return null;
  }
}

/*
 * Gathers all rules in table Main.const1709 stored under the input term as key. Those rules pass
 * through filter with a lifted strategy given the input twice, as g_1704 and h_1704. The filtered
 * term is returned on success; a null filter result pops the frame and makes the strategy fail
 * with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Get$Email$Arguments$List_0_0 extends Strategy 
{ 
  public static bigbagof_$Get$Email$Arguments$List_0_0 instance = new bigbagof_$Get$Email$Arguments$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_GetEmailArgumentsList_0_0");
    // Each holder is new, so the checks that follow bind the input instead of matching against an
    // earlier value.
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null)
      key.value = term;
    else
      if(key.value != term && !key.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    if(current.value == null)
      current.value = term;
    else
      if(current.value != term && !current.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    // The whole input is the key, and a null answer is swapped for Main.constNil0 so filter still
    // receives a term.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1709, key.value);
    if(rules == null)
      rules = Main.constNil0;
    lifted4005 emailArgsFilter = new lifted4005();
    emailArgsFilter.g_1704 = current;
    emailArgsFilter.h_1704 = key;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, emailArgsFilter);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Finds every dynamic rule in table Main.const348 whose key is the input term itself. It runs
 * filter over them with a lifted strategy that receives the input as both j_873 and k_873. A
 * non-null filter result is returned; otherwise the context frame is popped and null marks
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Generic$Type$Args_0_0 extends Strategy 
{ 
  public static bigbagof_$Generic$Type$Args_0_0 instance = new bigbagof_$Generic$Type$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_GenericTypeArgs_0_0");
    // Two holders bound to the same term, one used as the lookup key and both handed to the
    // filter.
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
    // A null result from the lookup is replaced with Main.constNil0, so a term without stored
    // rules still reaches filter.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const348, key.value);
    if(rules == null)
      rules = Main.constNil0;
    lifted2366 typeArgsFilter = new lifted2366();
    typeArgsFilter.j_873 = current;
    typeArgsFilter.k_873 = key;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, typeArgsFilter);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

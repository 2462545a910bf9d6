/*
 * Collects the rules in table Main.const358 stored under the input term as key. It filters them
 * with a lifted strategy whose fields guardA and guardB both refer to that input. Success returns
 * the filtered term, and a null filter result pops the frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Functions_0_0 extends Strategy 
{ 
  public static bigbagof_$Functions_0_0 instance = new bigbagof_$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_Functions_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // Both references are fresh, so each check binds the input; the filter later reads them as
    // separate fields.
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
    // Looks up with the entire input as key; when the lookup yields null, Main.constNil0 takes its
    // place so filter has a list term.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const358, key.value);
    if(rules == null)
      rules = Main.constNil0;
    lifted2402 functionsFilter = new lifted2402();
    functionsFilter.guardA = current;
    functionsFilter.guardB = key;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, functionsFilter);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

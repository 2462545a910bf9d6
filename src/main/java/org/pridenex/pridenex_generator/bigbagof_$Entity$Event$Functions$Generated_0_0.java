/*
 * Gathers the entries that the dynamic-rule table named by Main.const835 holds for the input term,
 * keeping those a lifted3246 closure accepts. The input is bound twice, as the lookup key and as
 * the current term, and both references go to the closure. dr_lookup_all_rules_0_2 supplies the
 * candidates and filter_1_0 filters them.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Entity$Event$Functions$Generated_0_0 extends Strategy 
{ 

  public static bigbagof_$Entity$Event$Functions$Generated_0_0 instance = new bigbagof_$Entity$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // This push must be matched by exactly one pop on every return path below.
    context.push("bigbagof_EntityEventFunctionsGenerated_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null)
      key.value = term;
    else if(key.value != term && !key.value.match(term))
      { context.popOnFailure();
        return null;
      }
    if(current.value == null)
      current.value = term;
    else if(current.value != term && !current.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // all dynamic rules stored for the key; no rules gives an empty list
    IStrategoTerm candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const835, key.value);
    if(candidates == null)
      candidates = Main.constNil0;
    // Both references are passed so the closure sees the input bound under each name.
    lifted3246 closure = new lifted3246();
    closure.e_1328 = current;
    closure.f_1328 = key;
    IStrategoTerm result = filter_1_0.instance.invoke(context, candidates, closure);
    // No stored entries yields the empty list after filtering, still a success.
    if(result != null)
    { context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}

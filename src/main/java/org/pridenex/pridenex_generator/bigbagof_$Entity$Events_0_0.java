/*
 * Finds the entries that the dynamic-rule table named by Main.const843 stores for the input term
 * and keeps those a lifted3255 closure accepts. The input, of any shape, is bound both as the key
 * and as the current term. filter_1_0 applies the closure to each entry returned by
 * dr_lookup_all_rules_0_2.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Entity$Events_0_0 extends Strategy 
{ 

  public static bigbagof_$Entity$Events_0_0 instance = new bigbagof_$Entity$Events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Each exit pops this frame once, whether it returns a result or null.
    context.push("bigbagof_EntityEvents_0_0");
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
    IStrategoTerm candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const843, key.value);
    if(candidates == null)
      candidates = Main.constNil0;
    // The closure holds both references, which at this point contain the same input term.
    lifted3255 closure = new lifted3255();
    closure.h_1332 = current;
    closure.i_1332 = key;
    IStrategoTerm result = filter_1_0.instance.invoke(context, candidates, closure);
    // An input with no entries filters to an empty list, which is returned as success.
    if(result != null)
    { context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}

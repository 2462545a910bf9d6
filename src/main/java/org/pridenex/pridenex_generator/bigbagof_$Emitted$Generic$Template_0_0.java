/*
 * Collects the entries that the dynamic-rule table named by Main.const338 holds for the input term
 * itself, keeping those a lifted2327 closure accepts. The input, of any shape, is bound to two
 * references: one serves as the lookup key and both go to the closure. filter_1_0 applies the
 * closure to the looked-up entries.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Emitted$Generic$Template_0_0 extends Strategy 
{ 

  public static bigbagof_$Emitted$Generic$Template_0_0 instance = new bigbagof_$Emitted$Generic$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("bigbagof_EmittedGenericTemplate_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // Both references are fresh, so each is bound to the same input term, once as the key and once
    // as the current term.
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
    IStrategoTerm candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const338, key.value);
    if(candidates == null)
      candidates = Main.constNil0;
    // The closure gets both references; they hold the same term but are separate objects.
    lifted2327 closure = new lifted2327();
    closure.b_855 = current;
    closure.c_855 = key;
    IStrategoTerm result = filter_1_0.instance.invoke(context, candidates, closure);
    // An empty lookup becomes the empty list above, so a term with no stored rules gives an empty
    // result rather than a failure.
    if(result != null)
    { context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}

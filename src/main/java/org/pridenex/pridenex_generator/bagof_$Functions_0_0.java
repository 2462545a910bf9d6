/*
 * Returns the entries stored under Main.const358 with the input term as key, filtered by a lifted
 * strategy. The input is bound to two references, both handed to the predicate. If nothing is
 * stored, the filter runs on the empty list, so failure comes only from a null filter result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Functions_0_0 extends Strategy
{ 
  public static bagof_$Functions_0_0 instance = new bagof_$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;

    context.push("bagof_Functions_0_0");

    TermReference _match_1_a = new TermReference();
    TermReference _match_1_l = new TermReference();
    // The reference is fresh, so this assigns the input; the failure branch needs a null input.
    if(_match_1_l.value == null ? (_match_1_l.value = term) == null : (_match_1_l.value != term && !_match_1_l.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    if(_match_1_a.value == null ? (_match_1_a.value = term) == null : (_match_1_a.value != term && !_match_1_a.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm _id_1 = term;
    IStrategoTerm _key_1 = _match_1_l.value;
    IStrategoTerm _label_16 = Main.const358;
    // The lookup uses the whole input as key under the label Main.const358.
    IStrategoTerm _found_1 = dr_lookup_rule_0_2.instance.invoke(context, _id_1, _label_16, _key_1);
    // A missing list is replaced by the empty list so filtering still takes place.
    if(_found_1 == null)
    {
      _found_1 = Main.constNil0;
    }

    // y_891 and z_891 both refer to the input term.
    lifted2405 _lift_891 = new lifted2405();
    _lift_891.y_891 = _match_1_a;
    _lift_891.z_891 = _match_1_l;
    result = filter_1_0.instance.invoke(context, _found_1, _lift_891);

    // A non-null filtered list is the strategy's result.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

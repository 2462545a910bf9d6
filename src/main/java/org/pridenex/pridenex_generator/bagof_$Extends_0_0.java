/*
 * Returns the entries stored under Main.const363 with the input term itself as key, keeping those
 * a lifted strategy accepts. The input is bound to two references, and both go to the predicate. A
 * missing lookup becomes the empty list before filtering, so the strategy fails only if the filter
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Extends_0_0 extends Strategy
{ 
  public static bagof_$Extends_0_0 instance = new bagof_$Extends_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;

    context.push("bagof_Extends_0_0");

    TermReference _match_1_a = new TermReference();
    TermReference _match_1_l = new TermReference();
    // The reference is fresh, so this binds the input; the failure branch would be taken only for
    // a null input.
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
    IStrategoTerm _label_16 = Main.const363;
    // The key is the input itself, so entries are found only when they were stored under that same
    // key term.
    IStrategoTerm _found_1 = dr_lookup_rule_0_2.instance.invoke(context, _id_1, _label_16, _key_1);
    // No stored entries is treated as an empty list rather than as failure.
    if(_found_1 == null)
    {
      _found_1 = Main.constNil0;
    }

    // Both references hold the same input term.
    lifted2378 _lift_878 = new lifted2378();
    _lift_878.j_878 = _match_1_a;
    _lift_878.k_878 = _match_1_l;
    result = filter_1_0.instance.invoke(context, _found_1, _lift_878);

    // A null result from filter makes this strategy fail.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

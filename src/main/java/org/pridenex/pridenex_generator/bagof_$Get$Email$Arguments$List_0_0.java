/*
 * Returns the entries stored under Main.const1709 with the input term as key, keeping those that a
 * lifted strategy accepts. The input is bound to two references, and both are given to the
 * predicate. An absent list becomes the empty list before filtering, so the call fails only if the
 * filter result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Get$Email$Arguments$List_0_0 extends Strategy
{ 
  public static bagof_$Get$Email$Arguments$List_0_0 instance = new bagof_$Get$Email$Arguments$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;

    context.push("bagof_GetEmailArgumentsList_0_0");

    TermReference _match_1_a = new TermReference();
    TermReference _match_1_l = new TermReference();
    // Assigns the input to the fresh reference; the failure branch applies only to a null input.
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
    IStrategoTerm _label_16 = Main.const1709;
    // The lookup uses label Main.const1709 with the input itself as key.
    IStrategoTerm _found_1 = dr_lookup_rule_0_2.instance.invoke(context, _id_1, _label_16, _key_1);
    // A failed lookup becomes Main.constNil0, so the result is at worst an empty filtered list.
    if(_found_1 == null)
    {
      _found_1 = Main.constNil0;
    }

    // d_1705 and e_1705 both reference the input and are read by the predicate for each entry.
    lifted4008 _lift_1705 = new lifted4008();
    _lift_1705.d_1705 = _match_1_a;
    _lift_1705.e_1705 = _match_1_l;
    result = filter_1_0.instance.invoke(context, _found_1, _lift_1705);

    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only when the filter returns null; pops the frame and fails.
    context.popOnFailure();
    return null;
  }
}

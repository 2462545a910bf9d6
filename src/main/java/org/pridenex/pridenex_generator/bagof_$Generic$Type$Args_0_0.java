/*
 * Returns the entries stored under Main.const348 with the input term as key, filtered by a lifted
 * strategy. Two references bound to the same input are passed to the predicate. A lookup that
 * finds nothing yields the empty list, so the strategy fails only when the filter returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Generic$Type$Args_0_0 extends Strategy
{ 
  public static bagof_$Generic$Type$Args_0_0 instance = new bagof_$Generic$Type$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;

    context.push("bagof_GenericTypeArgs_0_0");

    TermReference _match_1_a = new TermReference();
    TermReference _match_1_l = new TermReference();
    // Binding a fresh reference to the non-null input always passes.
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
    IStrategoTerm _label_16 = Main.const348;
    // The key is the input term, so only entries stored under that same term are returned.
    IStrategoTerm _found_1 = dr_lookup_rule_0_2.instance.invoke(context, _id_1, _label_16, _key_1);
    // Null from the lookup means no entries; the empty list keeps the filter step uniform.
    if(_found_1 == null)
    {
      _found_1 = Main.constNil0;
    }

    // g_874 and h_874 give the predicate access to the input.
    lifted2369 _lift_874 = new lifted2369();
    _lift_874.g_874 = _match_1_a;
    _lift_874.h_874 = _match_1_l;
    result = filter_1_0.instance.invoke(context, _found_1, _lift_874);

    // Success pops the frame and returns the filtered list.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Fetches every entry stored under Main.const1792 for the constant key Main.constCons72 and keeps
 * those a lifted strategy accepts. The input is not part of the key; it is bound to one reference
 * and passed to the predicate. An empty store yields the empty list, so only a null filter result
 * makes the call fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Found$Errors_0_0 extends Strategy
{ 
  public static bagof_$Found$Errors_0_0 instance = new bagof_$Found$Errors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;

    context.push("bagof_FoundErrors_0_0");

    TermReference _match_1_l = new TermReference();
    // Binds the fresh reference to the input; this can fail only for a null input.
    if(_match_1_l.value == null ? (_match_1_l.value = term) == null : (_match_1_l.value != term && !_match_1_l.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm _id_1 = term;
    IStrategoTerm _label_3 = Main.const1792;
    IStrategoTerm _queue_2 = Main.constCons72;
    // Every call reads the same stored list, whatever the input is.
    IStrategoTerm _found_3 = dr_lookup_rule_0_2.instance.invoke(context, _id_1, _label_3, _queue_2);
    // No entries becomes Main.constNil0 before filtering.
    if(_found_3 == null)
    {
      _found_3 = Main.constNil0;
    }

    // t_1747 carries the input into the predicate applied to each entry.
    lifted4091 _lift_1747 = new lifted4091();
    _lift_1747.t_1747 = _match_1_l;
    result = filter_1_0.instance.invoke(context, _found_3, _lift_1747);

    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Pops the trace frame and reports failure when the filter gives null.
    context.popOnFailure();
    return null;
  }
}

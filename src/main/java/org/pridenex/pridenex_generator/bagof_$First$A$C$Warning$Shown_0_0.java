/*
 * Fetches every entry stored under Main.const1512 for one fixed key and keeps those a lifted
 * strategy accepts given the current input. The lookup key is the constant Main.constCons72, not
 * the input. Every call therefore reads the same entries, and the input reaches the predicate only
 * through its single reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$First$A$C$Warning$Shown_0_0 extends Strategy
{ 
  public static bagof_$First$A$C$Warning$Shown_0_0 instance = new bagof_$First$A$C$Warning$Shown_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;

    context.push("bagof_FirstACWarningShown_0_0");

    TermReference _match_1_l = new TermReference();
    // Binds the input to l; with a fresh reference, this fails only for a null input.
    if(_match_1_l.value == null ? (_match_1_l.value = term) == null : (_match_1_l.value != term && !_match_1_l.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm _id_1 = term;
    IStrategoTerm _label_3 = Main.const1512;
    IStrategoTerm _queue_2 = Main.constCons72;
    // The result of this lookup does not depend on the input term, only on the rules currently
    // stored under the fixed label and key.
    IStrategoTerm _found_3 = dr_lookup_rule_0_2.instance.invoke(context, _id_1, _label_3, _queue_2);
    // No stored entries gives the empty list, not a failure.
    if(_found_3 == null)
    {
      _found_3 = Main.constNil0;
    }

    // n_1599 lets the predicate compare each entry with the input.
    lifted3799 _lift_1599 = new lifted3799();
    _lift_1599.n_1599 = _match_1_l;
    result = filter_1_0.instance.invoke(context, _found_3, _lift_1599);

    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only when the filter result is null.
    context.popOnFailure();
    return null;
  }
}

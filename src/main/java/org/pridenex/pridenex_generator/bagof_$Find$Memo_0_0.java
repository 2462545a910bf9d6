/*
 * Looks up the dynamic-rule entries under Main.const1828 keyed by the input term and filters them
 * with a lifted predicate. The input is bound twice and both references are passed to the
 * predicate. An absent entry list is replaced by the empty list, so only a null filter result
 * makes the call fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Find$Memo_0_0 extends Strategy
{ 
  public static bagof_$Find$Memo_0_0 instance = new bagof_$Find$Memo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;

    context.push("bagof_FindMemo_0_0");

    TermReference _match_1_a = new TermReference();
    TermReference _match_1_l = new TermReference();
    // Binds the fresh reference to the input; the input is non-null, so the failure branch is not
    // taken.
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
    IStrategoTerm _label_16 = Main.const1828;
    // The key is the input term, and the lookup returns null when nothing is stored for it.
    IStrategoTerm _found_1 = dr_lookup_rule_0_2.instance.invoke(context, _id_1, _label_16, _key_1);
    // Null becomes Main.constNil0, so the filter works on an empty list.
    if(_found_1 == null)
    {
      _found_1 = Main.constNil0;
    }

    // The predicate reads the input through b_1788 and c_1788, which both reference the same term.
    lifted4172 _lift_2007 = new lifted4172();
    _lift_2007.b_1788 = _match_1_a;
    _lift_2007.c_1788 = _match_1_l;
    result = filter_1_0.instance.invoke(context, _found_1, _lift_2007);

    // A non-null result is returned; otherwise the frame is popped and the call fails.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

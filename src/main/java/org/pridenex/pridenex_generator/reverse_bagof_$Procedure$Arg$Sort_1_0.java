/*
 * Fetches the dynamic rule entries stored under Main.const1638, using the input term itself as the
 * key. It then filters them through reverse_filter_2_0 with a lifted3953 instance and the caller's
 * collector. The input is bound to two references: keyRef supplies the lookup key, and both
 * references go to the lifted strategy. The trace pushed on entry is popped once on each exit,
 * with popOnSuccess only when the filter returns non-null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

@SuppressWarnings("all")
public class reverse_bagof_$Procedure$Arg$Sort_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Procedure$Arg$Sort_1_0 instance = new reverse_bagof_$Procedure$Arg$Sort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collector) {
    context.push("reverse_bagof_ProcedureArgSort_1_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(keyRef.value == null)
      keyRef.value = term;
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(termRef.value == null)
      termRef.value = term;
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // keyRef.value holds the input here, so for input t the lookup key is t itself. A null result
    // is replaced by Main.constNil0, which means only the filter can make this strategy fail.
    IStrategoTerm value_2 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1638, keyRef.value);
    if(value_2 == null)
    {
      value_2 = Main.constNil0;
    }
    // Both references carry the same input term into the lifted strategy under separate bindings.
    lifted3953 lifted = new lifted3953();
    lifted.y_1679 = termRef;
    lifted.z_1679 = keyRef;
    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, value_2, lifted, collector);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

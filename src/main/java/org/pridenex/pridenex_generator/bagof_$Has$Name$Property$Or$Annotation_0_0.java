/*
 * Collects the values a dynamic rule holds for the current term as key, looked up with
 * Main.const880, and filters them through a lifted3303 callback that is given references to that
 * same term. The result is the filtered list, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Has$Name$Property$Or$Annotation_0_0 extends Strategy 
{ 
  public static bagof_$Has$Name$Property$Or$Annotation_0_0 instance = new bagof_$Has$Name$Property$Or$Annotation_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    context.push("bagof_HasNamePropertyOrAnnotation_0_0");

    final TermReference termRef = new TermReference();
    // Both references are new and empty, so the two checks simply bind current.
    final TermReference keyRef = new TermReference();

    if (keyRef.value == null) {
      keyRef.value = current;
    } else if (keyRef.value != current && !keyRef.value.match(current)) {
      context.popOnFailure();
      return null;
    }
    if (termRef.value == null) {
      termRef.value = current;
    } else if (termRef.value != current && !termRef.value.match(current)) {
      context.popOnFailure();
      return null;
    }

    // all values stored for the key, or the empty list when there are none
    IStrategoTerm values = // BUILTINS // lookup-rfl
      dr_lookup_rule_0_2.instance.invoke(context, current, Main.const880, keyRef.value);
    // Null from the lookup is replaced by the empty list, so an absent key gives an empty result
    // instead of a failure.
    if (values == null) {
      values = Main.constNil0;
    }

    final lifted3303 lifted = new lifted3303();
    lifted.s_1353 = termRef;
    lifted.t_1353 = keyRef;
    final IStrategoTerm result = filter_1_0.instance.invoke(context, values, lifted);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    
    context.popOnFailure();
    return null;
  }
}

/*
 * Looks up every value of the dynamic rule named by Main.const793, with the whole input serving as
 * both the current term and the key, and keeps the values that lifted3100 accepts. Both
 * TermReference cells hold the input and are shared with lifted3100. A null filter result pops the
 * frame and fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Session$Variable_0_0 extends Strategy
{
  public static bagof_$Is$Session$Variable_0_0 instance = new bagof_$Is$Session$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    context.push("bagof_IsSessionVariable_0_0");
    TermReference valueRef = new TermReference();
    TermReference keyRef = new TermReference();
    if (keyRef.value == null)
    {
      keyRef.value = original;
    }
    else if (keyRef.value != original && !keyRef.value.match(original))
    {
      context.popOnFailure();
      return null;
    }
    // valueRef receives the same input as keyRef, so the filter sees identical bindings in both
    // cells.
    if (valueRef.value == null)
    {
      valueRef.value = original;
    }
    else if (valueRef.value != original && !valueRef.value.match(original))
    {
      context.popOnFailure();
      return null;
    }
    // all values of the dynamic rule for this key; an empty list when none
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context, original, Main.const793, keyRef.value);
    if (matches == null)
    {
      matches = Main.constNil0;
    }
    lifted3100 filter = new lifted3100();
    filter.x_1243 = valueRef;
    filter.y_1243 = keyRef;
    IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filter);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Looks up every value of the dynamic rule named by Main.const696, using the whole input term both
 * as the current term and as the key, and keeps the values that lifted2992 accepts. The input is
 * bound into two TermReference cells that are shared with lifted2992. A null from filter makes the
 * strategy pop its frame and return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Request$Scoped$Var$Decl_0_0 extends Strategy
{
  public static bagof_$Is$Request$Scoped$Var$Decl_0_0 instance = new bagof_$Is$Request$Scoped$Var$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    context.push("bagof_IsRequestScopedVarDecl_0_0");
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
    // valueRef is bound to the same input as keyRef, so lifted2992 starts with both cells holding
    // the input term.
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
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context, original, Main.const696, keyRef.value);
    if (matches == null)
    {
      matches = Main.constNil0;
    }
    lifted2992 filter = new lifted2992();
    filter.u_1191 = valueRef;
    filter.v_1191 = keyRef;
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

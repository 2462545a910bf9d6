/*
 * Types a term by trying a fixed chain of typing strategies and returning the first non-null
 * result. No trace frame is pushed here, and it fails only when every case fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_of_0_0 extends Strategy
{
  public static final type_of_0_0 instance = new type_of_0_0();
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // tries each way of typing a style term in turn, the first that succeeds wins
    IStrategoTerm t1 = type_of_style_property_0_0.instance.invoke(context, current);
    if (t1 != null) return t1;
    t1 = type_of_style_expression_0_0.instance.invoke(context, current);
    if (t1 != null) return t1;
    t1 = type_of_style_value_0_0.instance.invoke(context, current);
    if (t1 != null) return t1;
    t1 = style_error_0_0.instance.invoke(context, current);
    if (t1 != null) return t1;
    // A GlobalVar is typed by looking up its inner subterm with the TypeOf rule. When that lookup
    // fails, control falls through to eq_type_of.
    if(current.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm t2 = current.getSubterm(0);
      t1 = $Type$Of_0_0.instance.invoke(context, t2);
      if (t1 != null) return t1;
    }
    t1 = eq_type_of_0_0.instance.invoke(context, current);
    if (t1 == null) return null;
    return t1;
  }
}

/*
 * Finds a type for a style term by trying a fixed chain of type strategies, each on the unchanged
 * input, and returning the first success. For a GlobalVar, the type of its single argument is
 * looked up. If that lookup fails, the chain still falls through to eq_type_of, and null is
 * returned only when that last step fails too. CheckSchedulableFunctions maps it over the
 * schedulable functions.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ResolveStyleType extends Strategy
{ 
  public static final ResolveStyleType instance = new ResolveStyleType();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every alternative must see the original term, because a failed one leaves term null.
    IStrategoTerm input = term;

   // type-of-style-property <+ type-of-style-expression <+ type-of-style-value <+ style-error <+ (GlobalVar(x) -> <$Type$-Of> x) <+ eq-type-of
    if ((term = type_of_style_property_0_0.instance.invoke(context, input)) == null)
    {
      if ((term = type_of_style_expression_0_0.instance.invoke(context, input)) == null)
      {
        if ((term = type_of_style_value_0_0.instance.invoke(context, input)) == null)
        {
          if ((term = style_error_0_0.instance.invoke(context, input)) == null)
          {
            // The constructor is compared by identity against Main's GlobalVar constructor, and
            // only then is subterm 0 read.
            if (input.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)input).getConstructor())
            {
              // A failed lookup does not end the chain; control continues to eq_type_of.
              if ((term = $Type$Of_0_0.instance.invoke(context, input.getSubterm(0))) != null)
                return term;
            }
            if ((term = eq_type_of_0_0.instance.invoke(context, input)) == null)
              return null;
          }
        }
      }
    }
    return term;
  }
}

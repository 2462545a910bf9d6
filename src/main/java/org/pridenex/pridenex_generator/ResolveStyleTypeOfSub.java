/*
 * Resolves the type of a style term through the same ordered chain as ResolveStyleType: property,
 * expression, value, style error, the GlobalVar lookup, then eq_type_of. The first success is
 * returned. GenerateNamedFunction maps it over the entries, so the types come back in entry order
 * and form the suffix of the function name.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ResolveStyleTypeOfSub extends Strategy
{ 
  public static final ResolveStyleTypeOfSub instance = new ResolveStyleTypeOfSub();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Saved so that each alternative starts from the input rather than from a previous null.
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
            // Only an application with the GlobalVar constructor is unpacked; any other term goes
            // straight to eq_type_of.
            if (input.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)input).getConstructor())
            {
              // Returns the type found for the GlobalVar's argument; if none is found, eq_type_of
              // still gets a chance.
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

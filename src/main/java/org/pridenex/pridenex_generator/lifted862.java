/*
 * Tries a fixed series of type lookups on the current term and returns the first one that
 * succeeds: style property, style expression, style value, then style_error_0_0, then the
 * GlobalVar case, and last eq_type_of_0_0. Null comes back only when every step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted862 extends Strategy
{ 
  public static final lifted862 instance = new lifted862();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = type_of_style_property_0_0.instance.invoke(context, term);
    if (result == null)
    {
      result = type_of_style_expression_0_0.instance.invoke(context, term);
      if (result == null)
      {
        result = type_of_style_value_0_0.instance.invoke(context, term);
        if (result == null)
        {
          result = style_error_0_0.instance.invoke(context, term);
          if (result == null)
          {
            // For a Main._consGlobalVar_1 application, the type comes from $Type$Of_0_0 applied to
            // its first child.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm name = term.getSubterm(0);
              result = $Type$Of_0_0.instance.invoke(context, name);
              if (result != null)
              {
                return result;
              }
            }
            // This is reached both by non-GlobalVar terms and by a GlobalVar term whose
            // $Type$Of_0_0 lookup failed.
            result = eq_type_of_0_0.instance.invoke(context, term);
            if (result == null)
            {
              return null;
            }
          }
        }
      }
    }
    return result;
  }
}

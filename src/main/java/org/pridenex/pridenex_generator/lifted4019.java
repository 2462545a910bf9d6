/*
 * Computes the type of a term by trying the style-property, style-expression, style-value and
 * style-error strategies in that order, then a GlobalVar special case, and finally eq_type_of_0_0.
 * Order matters, because any earlier success hides the later alternatives.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted4019 extends Strategy 
{ 
  public static final lifted4019 instance = new lifted4019(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try each typing strategy in turn; the first that succeeds gives the result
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
            // Only a GlobalVar application takes this branch, and only its first subterm goes to
            // $Type$Of_0_0.
            if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consGlobalVar_1)
            {
              result = $Type$Of_0_0.instance.invoke(context, term.getSubterm(0));
              // If that lookup fails, control falls through to eq_type_of_0_0 with the whole term
              // instead of failing at once.
              if (result != null)
              {
                return result;
              }
            }
            result = eq_type_of_0_0.instance.invoke(context, term);
            if (result == null)
            {
              // Null is returned only after every alternative has failed.
              return null;
            }
          }
        }
      }
    }
    return result;
  }
}

/*
 * Tries the same typing chain: the four style strategies in turn, then $Type$Of_0_0 on a
 * GlobalVar's first argument, then eq_type_of_0_0. The first non-null answer is returned, and null
 * comes back only when every step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted706 extends Strategy
{
  public static final lifted706 instance = new lifted706();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try each way of typing the term in turn
    IStrategoTerm result = type_of_style_property_0_0.instance.invoke(context, term);
    if(result == null){
      result = type_of_style_expression_0_0.instance.invoke(context, term);
      if(result == null){
        result = type_of_style_value_0_0.instance.invoke(context, term);
        if(result == null){
          result = style_error_0_0.instance.invoke(context, term);
          if(result == null){
            // A GlobalVar whose argument cannot be typed is not rejected here; it falls through to
            // eq_type_of_0_0 like any other term.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)term).getConstructor()){
              result = $Type$Of_0_0.instance.invoke(context, term.getSubterm(0));
              if(result != null){
                return result;
              }
            }
            // This is the final fallback for every term not typed earlier, whatever its
            // constructor.
            result = eq_type_of_0_0.instance.invoke(context, term);
            if(result == null){
              return null;
            }
          }
        }
      }
    }
    return result;
  }
}

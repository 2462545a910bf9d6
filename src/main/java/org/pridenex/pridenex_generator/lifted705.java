/*
 * Finds a type for a term by trying type_of_style_property_0_0, type_of_style_expression_0_0,
 * type_of_style_value_0_0 and style_error_0_0 in order, returning the first non-null result. If
 * all four fail, a GlobalVar application has its first argument typed with $Type$Of_0_0. If that
 * fails or does not apply, eq_type_of_0_0 has the last word, and its failure makes the whole
 * strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted705 extends Strategy
{
  public static final lifted705 instance = new lifted705();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try each way of typing the term in turn
    IStrategoTerm result = type_of_style_property_0_0.instance.invoke(context, term);
    // Order matters: an earlier strategy that succeeds hides later ones, so reordering the chain
    // can change the type returned.
    if(result == null){
      result = type_of_style_expression_0_0.instance.invoke(context, term);
      if(result == null){
        result = type_of_style_value_0_0.instance.invoke(context, term);
        if(result == null){
          result = style_error_0_0.instance.invoke(context, term);
          if(result == null){
            if(term.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)term).getConstructor()){
              // Only the wrapped argument is typed, not the GlobalVar term itself.
              result = $Type$Of_0_0.instance.invoke(context, term.getSubterm(0));
              if(result != null){
                return result;
              }
            }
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

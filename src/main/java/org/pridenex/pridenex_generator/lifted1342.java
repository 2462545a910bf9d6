/*
 * Computes a type by trying, in order, the style property, style expression and style value
 * typings, the style error check, the type of a GlobalVar's single child, and finally eq_type_of.
 * The first non-null result wins, so earlier rules take priority, and the strategy fails only when
 * all of them fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1342 extends Strategy
{ 
  public static final lifted1342 instance = new lifted1342();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = type_of_style_property_0_0.instance.invoke(context, term);
    if(result != null)return result;
    result = type_of_style_expression_0_0.instance.invoke(context, term);
    if(result != null)return result;
    result = type_of_style_value_0_0.instance.invoke(context, term);
    if(result != null)return result;
    result = style_error_0_0.instance.invoke(context, term);
    if(result != null)return result;
    do
    { 
      // A term that is not a GlobalVar skips only this alternative and still reaches eq_type_of.
      if(!((term.getTermType() == IStrategoTerm.APPL) && Main._consGlobalVar_1 == ((IStrategoAppl)term).getConstructor()))
        break;
      result = $Type$Of_0_0.instance.invoke(context, term.getSubterm(0));
      if(result != null)return result;
    }
    while(false);
    result = eq_type_of_0_0.instance.invoke(context, term);
    if(result != null)return result;
    return null;
  }
}

/*
 * Finds a type for a style term by trying strategies in a fixed order: type_of_style_property_0_0,
 * type_of_style_expression_0_0, type_of_style_value_0_0, then style_error_0_0. The first non-null
 * result is returned. If all four fail, a GlobalVar application is typed through $Type$Of_0_0 on
 * its first subterm, and anything still untyped goes to eq_type_of_0_0. Only when that also fails
 * does the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted469 extends Strategy
{ 
  public static final lifted469 instance = new lifted469();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmp1 = currentTerm;
    // try each way of typing the term in turn, on the original input
    currentTerm = type_of_style_property_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null)
    { 
      IStrategoTerm tmp2 = tmp1;
      IStrategoTerm tmp3 = tmp2;
      currentTerm = type_of_style_expression_0_0.instance.invoke(context, tmp2);
      if(currentTerm == null)
      { 
        IStrategoTerm tmp4 = tmp3;
        IStrategoTerm tmp5 = tmp4;
        currentTerm = type_of_style_value_0_0.instance.invoke(context, tmp4);
        if(currentTerm == null)
        { 
          currentTerm = style_error_0_0.instance.invoke(context, tmp5);
          if(currentTerm == null)
          { 
            tmpterm1 = tmp3;
            // For example, for GlobalVar(x) where $Type$Of_0_0 fails on x, control falls through
            // to eq_type_of_0_0 applied to the whole GlobalVar(x), not to x.
            if(tmpterm1.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)tmpterm1).getConstructor())
            { 
              tmpterm1 = tmpterm1.getSubterm(0);
              currentTerm = $Type$Of_0_0.instance.invoke(context, tmpterm1);
              if(currentTerm != null)
              { 
                return currentTerm;
              }
            }
            currentTerm = eq_type_of_0_0.instance.invoke(context, tmp3);
            if(currentTerm == null)
            { 
              return null;
            }
          }
        }
      }
    }
    return currentTerm;
  }
}

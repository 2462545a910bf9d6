/*
 * Computes a type for the current term by trying strategies in turn on the original input and
 * returning the first result that is not null. The order is type_of_style_property_0_0,
 * type_of_style_expression_0_0, type_of_style_value_0_0, then style_error_0_0. If all four fail, a
 * GlobalVar application is typed by running $Type$Of_0_0 on its first child. eq_type_of_0_0 on the
 * whole term is the final fallback, both for GlobalVar terms whose lookup fails and for every
 * other term. Only if that also fails does the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Tries each style typing rule in turn on the original term.
final class lifted757 extends Strategy 
{ 
  public static final lifted757 instance = new lifted757();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_e_apa_1 = null; 
    IStrategoTerm var_e_apa_0 = null; 
    IStrategoTerm var_e = null; 
    IStrategoTerm var_x_1 = null; 
    IStrategoTerm var_x_0 = null; 
    // var__1 keeps the input so that each alternative starts from it rather than from a failed
    // attempt's null.
    IStrategoTerm var__1 = term; 
    term = var__1;
    term = type_of_style_property_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      var_e = var__1;
      term = var_e;
      term = type_of_style_expression_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        var_e_apa_0 = var__1;
        term = var_e_apa_0;
        term = type_of_style_value_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          var_e_apa_1 = var__1;
          term = var_e_apa_1;
          term = style_error_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = var__1;
            var__1 = term; 
            // For GlobalVar(x), only x is passed to $Type$Of_0_0, and its result is returned as
            // the type.
            if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consGlobalVar_1)
            { 
              var_x_0 = term.getSubterm(0);
              term = var_x_0;
              term = $Type$Of_0_0.instance.invoke(context, term);
              if(term == null)
              { 
                // Reset to the saved GlobalVar term, since term now holds the failed lookup's
                // null.
                term = var__1;
                term = eq_type_of_0_0.instance.invoke(context, term);
                if(term == null)
                { 
                  return null;
                } 
              } 
              else
              { 
                       ;
              } 
            } 
            else
            { 
              // Terms that are not GlobalVar skip the lookup and go straight to eq_type_of_0_0.
              term = var__1;
              term = eq_type_of_0_0.instance.invoke(context, term);
              if(term == null)
              { 
                return null;
              } 
            } 
          } 
          else
          { 
                 ;
          } 
        } 
        else
        { 
               ;
        } 
      } 
      else
      { 
             ;
      } 
    } 
    else
    { 
           ;
    } 
    return term;
  } 
}

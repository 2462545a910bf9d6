package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Tries the ajax action-argument translation first; only if it fails does the input get treated as
 * a pair whose second part is translated as an expression.
 */
final class ActionArgOrExpression extends Strategy
{ 
  public static final ActionArgOrExpression instance = new ActionArgOrExpression();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      org.spoofax.interpreter.terms.IStrategoTerm result_stratego_libInOrElse = null;
      // The original input is kept here because the fallback branch must start from the untouched
      // term, not from the first attempt.
      org.spoofax.interpreter.terms.IStrategoTerm var_x_6809_0_In_fail = term;
      org.spoofax.interpreter.terms.IStrategoTerm result_stratego_libStrategy = ajax_action_arg_to_java_servlet_0_0.instance.invoke(context, term);
      if(result_stratego_libStrategy != null)
      {
        result_stratego_libInOrElse = result_stratego_libStrategy;
      }
      else
      {
        {
          org.spoofax.interpreter.terms.IStrategoTerm result_lilInSequence = null;
          IStrategoTerm var_term_9780_in_twb = var_x_6809_0_In_fail;
          // Fallback accepts only a 2-tuple; any other shape, including tuples of other arity,
          // fails the strategy.
          if(var_term_9780_in_twb.getTermType() == IStrategoTerm.TUPLE)
            if(2 == var_term_9780_in_twb.getSubtermCount())
              result_lilInSequence = var_term_9780_in_twb;
          if(result_lilInSequence == null)
          {
            return null;
          }
          
          term = result_lilInSequence;
          {
            org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy2 = result_lilInSequence;
            // Takes the second tuple element, index 1, e.g. (name, expr) yields expr, and
            // translates it as a plain expression.
            result_lilStrategy2 = result_lilStrategy2.getSubterm(1);
            if(result_lilStrategy2 == null)
            {
              return null;
            }
            
            result_lilInSequence = result_lilStrategy2;
          }
          
          term = result_lilInSequence;
          {
            org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy2 = expression_to_java_servlet_0_0.instance.invoke(context, result_lilInSequence);
            if(result_lilStrategy2 != null)
            {
              return result_lilStrategy2;
            }
            else
            {
              return null;
            }
          }
        }
      }
      return result_stratego_libInOrElse;
    }
  }
}

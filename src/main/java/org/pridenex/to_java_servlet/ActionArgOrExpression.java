/*
 * Translates a term by first trying the ajax action-argument translation on the whole input. When
 * that yields null, it falls back to translating the second element of a two-element tuple with
 * the expression translation. Null from any path signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ActionArgOrExpression extends Strategy
{ 
  public static final ActionArgOrExpression instance = new ActionArgOrExpression();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      org.spoofax.interpreter.terms.IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm input = term;
      // The entire input goes to the ajax translation; a non-null result is used as is, and the
      // tuple check is skipped.
      org.spoofax.interpreter.terms.IStrategoTerm ajaxArg = ajax_action_arg_to_java_servlet_0_0.instance.invoke(context, term);
      if(ajaxArg != null)
      {
        result = ajaxArg;
      }
      else
      {
        {
          org.spoofax.interpreter.terms.IStrategoTerm current = null;
          // The fallback accepts only a tuple with exactly two subterms; e.g. a pair (a, e)
          // continues with e, while a single term or a triple fails here.
          if(input.getTermType() == IStrategoTerm.TUPLE)
            if(2 == input.getSubtermCount())
              current = input;
          if(current == null)
          {
            return null;
          }
          
          {
            org.spoofax.interpreter.terms.IStrategoTerm second = current.getSubterm(1);
            if(second == null)
            {
              return null;
            }
            
            current = second;
          }
          
          {
            // The translated second element is returned directly, so the final return of result is
            // reached only through the ajax branch.
            org.spoofax.interpreter.terms.IStrategoTerm translated = expression_to_java_servlet_0_0.instance.invoke(context, current);
            if(translated != null)
            {
              return translated;
            }
            else
            {
              return null;
            }
          }
        }
      }
      return result;
    }
  }
}

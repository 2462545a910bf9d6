/*
 * Matches a term built with Main._consAjaxVisibility_2, applies s_div to its first subterm and
 * s_status to its second, and returns a new term of the same constructor built from the two
 * results with the input's annotations. Any other term, or either strategy returning null, makes
 * the call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ajax$Visibility_2_0 extends Strategy 
{ 
  public static $Ajax$Visibility_2_0 instance = new $Ajax$Visibility_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_div, Strategy s_status)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("AjaxVisibility_2_0");
    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxVisibility_2 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0, term_1;

      term_0 = in_term.getSubterm(0);
      term_1 = in_term.getSubterm(1);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_div.invoke(context, term_0);

      // s_status runs only after s_div succeeds; if s_div fails, the second subterm is never
      // visited.
      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        IStrategoTerm new_term_1;
        new_term_1 = s_status.invoke(context, term_1);

        if(new_term_1 != null)
        {
          term_1 = new_term_1;

          // The rebuilt term is returned to the caller, and the input term itself is not altered
          // here.
          result = termFactory.makeAppl(Main._consAjaxVisibility_2, new IStrategoTerm[]{term_0, term_1});

          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annoList));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}

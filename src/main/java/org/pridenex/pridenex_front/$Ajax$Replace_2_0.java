/*
 * Matches a term built with Main._consAjaxReplace_2 and applies s_div to the first subterm, then
 * s_newelements to the second. It returns a rebuilt term of the same constructor that carries the
 * results and the input's annotations. A mismatch, or either strategy failing, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ajax$Replace_2_0 extends Strategy 
{ 
  public static $Ajax$Replace_2_0 instance = new $Ajax$Replace_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_div, Strategy s_newelements)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("AjaxReplace_2_0");
    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxReplace_2 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0, term_1;

      term_0 = in_term.getSubterm(0);
      term_1 = in_term.getSubterm(1);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_div.invoke(context, term_0);

      // If s_div fails, s_newelements is skipped and no partial result is kept; the method goes
      // straight to popOnFailure.
      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        IStrategoTerm new_term_1;
        new_term_1 = s_newelements.invoke(context, term_1);

        if(new_term_1 != null)
        {
          term_1 = new_term_1;

          // A new term is built here, and the input keeps its original subterms.
          result = termFactory.makeAppl(Main._consAjaxReplace_2, new IStrategoTerm[]{term_0, term_1});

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

/*
 * Applies s_any to the first subterm and s_statement to the second of a term built with
 * Main._consAjaxRestyle_2, then builds a new term of that constructor from the two results and
 * reattaches the input's annotations. Other terms, or a null from either strategy, make it return
 * null after popOnFailure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ajax$Restyle_2_0 extends Strategy 
{ 
  public static $Ajax$Restyle_2_0 instance = new $Ajax$Restyle_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_any, Strategy s_statement)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("AjaxRestyle_2_0");
    in_term = term;
    // The type test comes first, so the cast to IStrategoAppl only happens on applications; the
    // constructor is then compared by identity.
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxRestyle_2 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0, term_1;

      term_0 = in_term.getSubterm(0);
      term_1 = in_term.getSubterm(1);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_any.invoke(context, term_0);

      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        IStrategoTerm new_term_1;
        new_term_1 = s_statement.invoke(context, term_1);

        // This point is reached only if both strategies succeeded; for example, if s_any succeeds
        // and s_statement fails, the call still ends in null.
        if(new_term_1 != null)
        {
          term_1 = new_term_1;

          result = termFactory.makeAppl(Main._consAjaxRestyle_2, new IStrategoTerm[]{term_0, term_1});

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

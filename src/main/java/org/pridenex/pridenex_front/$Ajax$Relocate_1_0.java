/*
 * Applies s_ajaxpage to the sole subterm of a term built with Main._consAjaxRelocate_1 and returns
 * a new term of that constructor holding the result and the input's annotations. Any other term,
 * or s_ajaxpage returning null, makes it return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ajax$Relocate_1_0 extends Strategy 
{ 
  public static $Ajax$Relocate_1_0 instance = new $Ajax$Relocate_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ajaxpage)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("AjaxRelocate_1_0");
    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxRelocate_1 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0;

      term_0 = in_term.getSubterm(0);
      // The annotations are saved now because the rebuilt term is created without them and gets
      // them back only after the strategy succeeds.
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_ajaxpage.invoke(context, term_0);

      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        result = termFactory.makeAppl(Main._consAjaxRelocate_1, new IStrategoTerm[]{term_0});

        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annoList));
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}

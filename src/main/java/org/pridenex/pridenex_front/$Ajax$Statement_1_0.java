/*
 * Applies s_any to the one subterm of a term built with Main._consAjaxStatement_1 and rebuilds the
 * term with the result and the input's annotations. A term of another shape, or s_any returning
 * null, makes it return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ajax$Statement_1_0 extends Strategy 
{ 
  public static $Ajax$Statement_1_0 instance = new $Ajax$Statement_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_any)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("AjaxStatement_1_0");
    in_term = term;
    // The type test guards the cast, and the constructor must be the very object held in
    // Main._consAjaxStatement_1.
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxStatement_1 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0;

      term_0 = in_term.getSubterm(0);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_any.invoke(context, term_0);

      // popOnSuccess is reached only on this path; every other path ends at popOnFailure.
      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        result = termFactory.makeAppl(Main._consAjaxStatement_1, new IStrategoTerm[]{term_0});

        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annoList));
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}

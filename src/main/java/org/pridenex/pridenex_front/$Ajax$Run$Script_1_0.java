/*
 * Applies s_any to the one subterm of a term built with Main._consAjaxRunScript_1 and returns a
 * new term of that constructor holding the result and the input's annotations. Any other term, or
 * s_any returning null, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ajax$Run$Script_1_0 extends Strategy 
{ 
  /**
   * One shared instance is enough because invoke keeps no state outside its locals.
   */
  public static $Ajax$Run$Script_1_0 instance = new $Ajax$Run$Script_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_any)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("AjaxRunScript_1_0");
    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAjaxRunScript_1 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0;

      term_0 = in_term.getSubterm(0);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_any.invoke(context, term_0);

      // A null from s_any is failure: nothing is built and the context entry is popped as failed.
      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        result = termFactory.makeAppl(Main._consAjaxRunScript_1, new IStrategoTerm[]{term_0});

        result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annoList));
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}

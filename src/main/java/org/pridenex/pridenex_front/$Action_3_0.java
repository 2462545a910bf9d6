/*
 * Applies s_str, s_para and s_statement, in that order, to the three subterms of a term built with
 * Main._consAction_3. It returns a new term of the same constructor that holds the three results
 * plus the input's annotations. On a shape mismatch, or at the first strategy that returns null,
 * the remaining strategies are skipped and the method returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Action_3_0 extends Strategy 
{ 
  public static $Action_3_0 instance = new $Action_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_str, Strategy s_para, Strategy s_statement)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("Action_3_0");
    in_term = term;
    // The APPL test comes before the cast, so terms that are not applications fail here without an
    // exception.
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0, term_1, term_2;

      term_0 = in_term.getSubterm(0);
      term_1 = in_term.getSubterm(1);
      term_2 = in_term.getSubterm(2);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_str.invoke(context, term_0);

      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        IStrategoTerm new_term_1;
        new_term_1 = s_para.invoke(context, term_1);

        if(new_term_1 != null)
        {
          term_1 = new_term_1;

          IStrategoTerm new_term_2;
          new_term_2 = s_statement.invoke(context, term_2);

          // The result is built only when all three strategies succeed; for example, if s_str and
          // s_para succeed but s_statement fails, the call still returns null.
          if(new_term_2 != null)
          {
            term_2 = new_term_2;

            result = termFactory.makeAppl(Main._consAction_3, new IStrategoTerm[]{term_0, term_1, term_2});

            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annoList));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}

/*
 * Congruence over terms built with Main._consAdd_2: s_array is applied to the first subterm and
 * s_toAdd to the second, and the results replace them in a new term that carries the input's
 * annotations. If the match fails or either strategy fails, the method returns null, and the
 * context entry pushed on entry is popped through popOnFailure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Add_2_0 extends Strategy 
{ 
  public static $Add_2_0 instance = new $Add_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_array, Strategy s_toAdd)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("Add_2_0");
    in_term = term;
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0, term_1;

      term_0 = in_term.getSubterm(0);
      term_1 = in_term.getSubterm(1);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_array.invoke(context, term_0);

      // A null from s_array means failure, and s_toAdd is then not invoked.
      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        IStrategoTerm new_term_1;
        new_term_1 = s_toAdd.invoke(context, term_1);

        if(new_term_1 != null)
        {
          term_1 = new_term_1;

          // The input term is left unchanged; a new application is built from the possibly
          // rewritten subterms.
          result = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{term_0, term_1});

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

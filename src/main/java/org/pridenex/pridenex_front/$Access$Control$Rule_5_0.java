/*
 * Applies five strategy arguments to the five subterms of a term whose constructor is
 * Main._consAccessControlRule_5, one strategy per position and in order, then rebuilds the term
 * with the same constructor and the input's annotations. A term of any other shape, or any
 * strategy returning null, makes the call fail with null. Each exit pairs the context.push with
 * either popOnSuccess or popOnFailure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Access$Control$Rule_5_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps its state only in locals, so one object serves every caller.
   */
  public static $Access$Control$Rule_5_0 instance = new $Access$Control$Rule_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_accessType, Strategy s_tc, Strategy s_ac_arg, Strategy s_ac_redirect_arg, Strategy s_ac_block)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, in_term;
    IStrategoList annoList = null;

    context.push("AccessControlRule_5_0");
    in_term = term;
    // The type test runs first, so the cast to IStrategoAppl never runs on lists or strings; the
    // constructor is then compared by identity.
    if(in_term.getTermType() == IStrategoTerm.APPL && Main._consAccessControlRule_5 == ((IStrategoAppl)in_term).getConstructor())
    {
      IStrategoTerm term_0, term_1, term_2, term_3, term_4;

      term_0 = in_term.getSubterm(0);
      term_1 = in_term.getSubterm(1);
      term_2 = in_term.getSubterm(2);
      term_3 = in_term.getSubterm(3);
      term_4 = in_term.getSubterm(4);
      annoList = in_term.getAnnotations();

      IStrategoTerm new_term_0;
      new_term_0 = s_accessType.invoke(context, term_0);

      if(new_term_0 != null)
      {
        term_0 = new_term_0;

        IStrategoTerm new_term_1;
        new_term_1 = s_tc.invoke(context, term_1);

        // Strategies run strictly left to right and stop at the first null: if s_tc fails,
        // s_ac_arg, s_ac_redirect_arg and s_ac_block never run.
        if(new_term_1 != null)
        {
          term_1 = new_term_1;

          IStrategoTerm new_term_2;
          new_term_2 = s_ac_arg.invoke(context, term_2);

          if(new_term_2 != null)
          {
            term_2 = new_term_2;

            IStrategoTerm new_term_3;
            new_term_3 = s_ac_redirect_arg.invoke(context, term_3);

            if(new_term_3 != null)
            {
              term_3 = new_term_3;

              IStrategoTerm new_term_4;
              new_term_4 = s_ac_block.invoke(context, term_4);

              if(new_term_4 != null)
              {
                term_4 = new_term_4;

                result = termFactory.makeAppl(Main._consAccessControlRule_5, new IStrategoTerm[]{term_0, term_1, term_2, term_3, term_4});

                result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annoList));
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}

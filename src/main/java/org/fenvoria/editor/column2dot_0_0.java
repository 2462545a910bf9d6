/*
 * Renders a Column(q, r) term as one string. q is coerced to a string and passed through
 * string_replace_0_2; r is split at spaces, and its first word is coerced and has const23 replaced
 * by const71. The two parts are joined around const223, and the result gets editor.constNil0 as
 * its annotations. Any failing step fails the strategy with null, after the frame pushed on entry
 * is popped.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.split_at_space_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class column2dot_0_0 extends Strategy 
{
  
  public static column2dot_0_0 instance = new column2dot_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("column2dot_0_0");
    IStrategoTerm q_367 = null;
    IStrategoTerm r_367 = null;
    IStrategoTerm m_368 = null;
    IStrategoTerm x_367 = null;
    IStrategoTerm z_367 = null;
    IStrategoTerm a_368 = null;
    IStrategoTerm g_368 = null;
    IStrategoTerm i_368 = null;
    IStrategoTerm j_368 = null;

    // Non-Column terms skip straight to the failure exit at the end.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consColumn_2 == ((IStrategoAppl)term).getConstructor()) 
    {
      q_367 = term.getSubterm(0);
      r_367 = term.getSubterm(1);
      term = q_367;

      // convert the first part to a string, reporting failure otherwise
      IStrategoTerm term489 = term;
      // Coercion tries, in order, concat_strings (joining a list, e.g. ["a","b"] gives "ab"),
      // is_string, int_to_string and real_to_string; each failure restores the saved term before
      // the next attempt.
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) 
      {
        term = term489;
        IStrategoTerm term490 = term;
        term = is_string_0_0.instance.invoke(context, term);
        if(term == null) 
        {
          term = term490;
          IStrategoTerm term491 = term;
          term = int_to_string_0_0.instance.invoke(context, term);
          if(term == null) 
          {
            term = term491;
            IStrategoTerm term492 = term;
            term = real_to_string_0_0.instance.invoke(context, term);
            if(term == null) 
            {
              term = term492;
              IStrategoTerm s_367 = null;
              IStrategoTerm t_367 = null;
              IStrategoTerm w_367 = null;
              s_367 = term;
              // When no coercion works, the frame names are fetched and must form a non-empty
              // list; its tail, without the first entry, is passed with const222 and the offending
              // term to report_failure_0_2.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) 
              {
                context.popOnFailure();
                return null;
              }
              t_367 = ((IStrategoList)term).tail();
              w_367 = t_367;
              term = report_failure_0_2.instance.invoke(context, w_367, editor.const222, s_367);
              // Processing continues only if the report returns a term, which is then used as the
              // converted string.
              if(term == null) 
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
      // m_368, the string_replace_0_2 result for the coerced first part, begins the final string.
      z_367 = term;
      x_367 = editor.const23;
      a_368 = z_367;
      term = string_replace_0_2.instance.invoke(context, a_368, x_367, editor.const23);
      if(term != null) 
      {
        m_368 = term;
        // r must split at spaces and fst_0_0 must succeed on the split result, otherwise the
        // strategy fails.
        term = split_at_space_0_0.instance.invoke(context, r_367);
        if(term != null) 
        {
          term = fst_0_0.instance.invoke(context, term);
          if(term != null) 
          {
            // convert the first word of the second part to a string, reporting failure otherwise
            IStrategoTerm term493 = term;
            // Same coercion chain and failure report as for q, applied to the first word.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null) 
            {
              term = term493;
              IStrategoTerm term494 = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null) 
              {
                term = term494;
                IStrategoTerm term495 = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null) 
                {
                  term = term495;
                  IStrategoTerm term496 = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null) 
                  {
                    term = term496;
                    IStrategoTerm b_368 = null;
                    IStrategoTerm c_368 = null;
                    IStrategoTerm f_368 = null;
                    b_368 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) 
                    {
                      context.popOnFailure();
                      return null;
                    }
                    c_368 = ((IStrategoList)term).tail();
                    f_368 = c_368;
                    term = report_failure_0_2.instance.invoke(context, f_368, editor.const222, b_368);
                    if(term == null) 
                    {
                      context.popOnFailure();
                      return null;
                    }
                  }
                }
              }
            }
            i_368 = term;
            g_368 = editor.const23;
            j_368 = i_368;
            // Occurrences of const23 in the word are replaced by const71 before joining.
            term = string_replace_0_2.instance.invoke(context, j_368, g_368, editor.const71);
            if(term != null) 
            {
              // Joined order is m_368, then const223, then the converted word; e.g. parts A, S and
              // B give ASB.
              term = termFactory.makeListCons(m_368, termFactory.makeListCons(editor.const223, termFactory.makeListCons(term, (IStrategoList)editor.constNil0)));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null) 
              {
                // The annotations of the joined string are set to editor.constNil0 through
                // Term.checkListAnnos.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when the term is not a Column or any later step fails; a successful path has already
    // popped its frame.
    context.popOnFailure();
    return null;
  }
}

/*
 * Turns two terms into strings, joins them with editor.const1 between, and tries empty_dir_0_0 and
 * then remove_file_0_0 on the joined string. The first term is the value of p_471 and the second
 * is the input. Each is converted by the first of concat_strings_0_0, is_string_0_0,
 * int_to_string_0_0 and real_to_string_0_0 that succeeds, with a report through report_failure_0_2
 * when none does. Each converted string is then passed through string_replace_0_2. The joined
 * string comes back after the two tries; an unbound p_471 or a failed step returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.remove_file_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * p_471 is dereferenced in invoke without a null check, so it must be assigned before invoke runs.
 */
final class lifted895 extends Strategy 
{ TermReference p_471;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm SSL_tc2_1 = null;
    IStrategoTerm SSL_tc3_1 = null;
    IStrategoTerm SSL_tc4_1 = null;
    IStrategoTerm SSL_tc5_1 = null;
    IStrategoTerm SSL_tc1_0 = null;
    IStrategoTerm SSL_tc1_1 = null;
    IStrategoTerm SSL_tc0_0 = null;
    // The input is saved here because term is overwritten while p_471's value is converted.
    SSL_tc1_0 = term;
    // An unbound p_471 makes the strategy fail at once.
    if (this.p_471.value != null)
    {
      term = this.p_471.value;
      SSL_tc2_1 = term;
      // Each conversion below works on the saved original, never on a failed result. For example,
      // an integer 3 fails concat_strings_0_0 and is_string_0_0, and int_to_string_0_0 turns it
      // into the string "3".
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = SSL_tc2_1;
        SSL_tc3_1 = term;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = SSL_tc3_1;
          SSL_tc4_1 = term;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = SSL_tc4_1;
            SSL_tc5_1 = term;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
                    // not convertible to a string: report the failure with the calling frames
                    term = SSL_tc5_1;
                    IStrategoTerm failed;
                    IStrategoTerm callers;

                    failed = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // When the frame list is missing, not a list or empty, the strategy returns
                    // null instead of reporting.
                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                    {
                        return null;
                    }

                    // tail drops the first frame name, so the report gets the rest of the list.
                    term = ((IStrategoList) term).tail();
                    callers = term;
                    // The report gets editor.const361 and the unconvertible term; if the report
                    // succeeds, its result continues as the string for the later steps.
                    term = report_failure_0_2.instance.invoke(context, term, editor.const361, failed);
                    if (term == null) return null;
            }
          }
        }
      }
      // SSL_tc0_0 carries the first converted string while term is reused for the replace
      // arguments.
      SSL_tc0_0 = term;
      term = editor.const23;
      SSL_tc1_1 = term;
      term = SSL_tc0_0;
      // string_replace_0_2 gets editor.const23 as both search and replacement text; if it fails,
      // the strategy returns null.
      term = string_replace_0_2.instance.invoke(context, term, SSL_tc1_1, editor.const23);
      if (term != null)
      {
        SSL_tc0_0 = term;
        // The input saved at the start now goes through the same conversion chain.
        term = SSL_tc1_0;
        SSL_tc2_1 = term;
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = SSL_tc2_1;
          SSL_tc3_1 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = SSL_tc3_1;
            SSL_tc4_1 = term;
            term = int_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = SSL_tc4_1;
              SSL_tc5_1 = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if (term == null)
              {
                    // not convertible to a string: report the failure with the calling frames
                    term = SSL_tc5_1;
                    IStrategoTerm failed;
                    IStrategoTerm callers;

                    failed = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // The same empty-frame rule as above applies to the input's conversion.
                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                    {
                        return null;
                    }

                    term = ((IStrategoList) term).tail();
                    callers = term;
                    term = callers;
                    term = report_failure_0_2.instance.invoke(context, term, editor.const361, failed);
                    if (term == null) return null;
              }
            }
          }
        }
        SSL_tc1_0 = term;
        term = editor.const23;
        SSL_tc2_1 = term;
        term = SSL_tc1_0;
        // For the second string, editor.const23 is replaced with editor.const71.
        term = string_replace_0_2.instance.invoke(context, term, SSL_tc2_1, editor.const71);
       if (term != null)
       {
        SSL_tc1_0 = term;
        term = SSL_tc0_0;
        // Builds the list [first, editor.const1, second]. concat_strings_0_0 joins it, so parts
        // "x" and "y" give "x", then editor.const1, then "y".
        term = termFactory.makeListCons(term, termFactory.makeListCons(editor.const1, termFactory.makeListCons(SSL_tc1_0,(IStrategoList)editor.constNil0)));

        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The joined string's annotations are set to editor.constNil0, the same value that ends
          // the list above.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
          // If empty_dir_0_0 fails, try_1_0 passes the joined string on unchanged, so the chain
          // continues either way.
          term = try_1_0.instance.invoke(context, term, empty_dir_0_0.instance);
          if (term != null)
          {
            // The same applies to remove_file_0_0, so the result is either its output or the term
            // it was given.
            term = try_1_0.instance.invoke(context, term, remove_file_0_0.instance);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
  }

    return null;
  }
}

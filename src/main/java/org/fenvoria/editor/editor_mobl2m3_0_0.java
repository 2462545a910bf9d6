/*
 * Turns a 5-tuple editor input into a pair of an output file name and the m3 term that mobl2m3
 * builds from the tuple's model element. The file path element is used twice: dirname gives the
 * directory and mobl-app-name gives the application name. Each is coerced to a string and
 * rewritten with string-replace, then both are joined with editor.const1 and editor.constCons12
 * into one file-name string. The steps sit in a labelled try block, so a null from any of them
 * jumps to the catch, which reports the original input. The Context frame pushed on entry is
 * popped on each of the four return paths, with popOnSuccess used only when the tuple is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_mobl2m3_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which the strategy is invoked; the class keeps no fields of its own,
   * so one instance serves every call.
   */
  public static editor_mobl2m3_0_0 instance = new editor_mobl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes a named frame so the stack-trace primitive below includes this strategy; every return
    // must pop it once.
    context.push("editor_mobl2m3_0_0");

    // declare all variables and terms, initialized with null
    IStrategoTerm var_modelmk = null;
    IStrategoTerm var_m3 = null;
    IStrategoTerm var_file = null;
    IStrategoTerm var_m3file = null;
    IStrategoTerm var_input = null;

    // input is a 5-tuple: subterm 2 is the model, subterm 3 the file path
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Any term that is not a 5-tuple skips this whole block and fails at the bottom without
      // calling anything.
      var_modelmk = term.getSubterm(2);
      var_file = term.getSubterm(3);
      var_input = term;
      // Kept because term is overwritten by each step, and the catch must report the untouched
      // input.
      IStrategoTerm before_try = term;
      IStrategoTerm var_path2 = null;
      // Called before the try label, but its null result is checked inside the block, so a failed
      // mobl2m3 also lands in the catch.
      term = mobl2m3_0_0.instance.invoke(context, var_modelmk);

      success:
      {
        // try
        failure:
        {
          if (term != null)
          {
            var_m3 = term;
            term = dirname_0_0.instance.invoke(context, var_file);

            if (term != null)
            {
              // to string: concat-strings, is-string, int-to-string or real-to-string, else report failure
              IStrategoTerm saved_dir = term;
              // Each fallback restarts from saved_dir, because a failed strategy leaves term null;
              // the first conversion that succeeds wins, so an integer term reaches int-to-string
              // only after concat-strings and is-string both fail.
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = saved_dir;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = saved_dir;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = saved_dir;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = saved_dir;
                      IStrategoTerm result = term;
                      IStrategoTerm stacktrace;
                      // When no conversion applies, a non-empty frame list is needed to report;
                      // otherwise control goes straight to the catch.
                      stacktrace = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(stacktrace == null || stacktrace.getTermType() != IStrategoTerm.LIST || ((IStrategoList)stacktrace).isEmpty()) break failure;
                      // Drops the list head so the report starts below the current frame.
                      stacktrace = ((IStrategoList)stacktrace).tail();
                      term = report_failure_0_2.instance.invoke(context, stacktrace, editor.const50, result);
                      if(term == null) break failure;
                    }
                  }
                }
              }

              // Rewrites the directory string with editor.const23 as both arguments; its result
              // becomes var_path2.
              term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);

              if (term != null)
              {
                var_path2 = term;
                // The application name is taken from the original path, not from the directory
                // just computed.
                term = mobl_app_name_0_0.instance.invoke(context, var_file);

                if (term != null)
                {
                  // to string: concat-strings, is-string, int-to-string or real-to-string, else report failure
                  IStrategoTerm saved_name = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = saved_name;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = saved_name;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = saved_name;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = saved_name;
                          IStrategoTerm result = term;
                          IStrategoTerm stacktrace;
                          stacktrace = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(stacktrace == null || stacktrace.getTermType() != IStrategoTerm.LIST || ((IStrategoList)stacktrace).isEmpty()) break failure;
                          stacktrace = ((IStrategoList)stacktrace).tail();
                          term = report_failure_0_2.instance.invoke(context, stacktrace, editor.const50, result);
                          if(term == null) break failure;
                        }
                      }
                    }
                  }

                  // Unlike the directory, the name's replacement uses editor.const45 as the new
                  // text.
                  term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45);

                  if (term != null)
                  {
                    // List order sets the string order: directory, editor.const1, name, then the
                    // elements of editor.constCons12; concat-strings joins them into one string.
                    term = termFactory.makeListCons(var_path2, termFactory.makeListCons(editor.const1, termFactory.makeListCons(term, (IStrategoList)editor.constCons12)));
                    term = concat_strings_0_0.instance.invoke(context, term);

                    if (term != null)
                    {
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                      var_m3file = term;
                      // Skips the catch, leaving var_m3file and var_m3 both set.
                      break success;
                    }
                  }
                }
              }
            }
          }
        }

        // catch
        term = before_try;
        // Reports the original input with message editor.const52 and the full frame list; if the
        // primitive or the report returns null, the frame is popped and the strategy fails at
        // once.
        IStrategoTerm result = term;
        IStrategoTerm stacktrace;
        stacktrace = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (stacktrace == null)
        {
          context.popOnFailure();
          return null;
        }
        term = report_with_failure_0_2.instance.invoke(context, result, editor.const52, stacktrace);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      // The tuple is built only when both parts are set; after the catch var_m3file is still null,
      // so that path always ends in the failure below.
      term = var_input;
      // result pairs the output file name with the generated m3
      if (var_m3file != null && var_m3 != null)
      {
        term = termFactory.makeTuple(var_m3file, var_m3);
        // pop_stacktrace
        context.popOnSuccess();
        return term;
      }
    }

    // pop_stacktrace and fail
    context.popOnFailure();
    return null;
  }
  
}

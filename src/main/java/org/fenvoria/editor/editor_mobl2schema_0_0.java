/*
 * Turns a 5-tuple editor input into a pair of an output file name and a schema string. The model
 * element goes through mobl2m3 and then m32schema-string, and the result is kept as var_schema.
 * The file path element yields a directory and an application name, each coerced to a string and
 * rewritten, and these are joined with editor.const1 and editor.constCons13 into the file name.
 * The steps sit in a labelled try block whose catch reports the original input under
 * editor.const55. After the block the schema is passed through concat-strings once more, and the
 * pair is returned only if both the schema and the file name were produced.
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

public class editor_mobl2schema_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which the strategy is invoked; the class keeps no fields, so one
   * instance serves all calls.
   */
  public static editor_mobl2schema_0_0 instance = new editor_mobl2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes a named frame for the stack-trace primitive; each of the four return paths pops it
    // exactly once.
    context.push("editor_mobl2schema_0_0");

    // declare all variables and terms, initialized with null
    IStrategoTerm var_m3mk = null;
    IStrategoTerm var_schema = null;
    IStrategoTerm var_file = null;
    IStrategoTerm var_schemafile = null;
    IStrategoTerm var_input = null;
    IStrategoTerm var_schemastr = null;
    IStrategoTerm var_after_try = null;

    // input is a 5-tuple: subterm 2 is the model, subterm 3 the file path
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Any term that is not a 5-tuple skips this block and fails at the end without calling any
      // strategy.
      var_m3mk = term.getSubterm(2);
      var_file = term.getSubterm(3);
      var_input = term;
      // Saved because term is overwritten at each step, and the catch reports this original input.
      IStrategoTerm before_try = term;
      IStrategoTerm var_path2 = null;
      // Runs before the try label; its null result is tested inside, so a failure here still
      // reaches the catch.
      term = mobl2m3_0_0.instance.invoke(context, var_m3mk);

      success:
      {
        // try
        failure:
        {
          if (term != null)
          {
            // Only the schema string is kept; the intermediate m3 term is not stored.
            term = m32schema_string_0_0.instance.invoke(context, term);

            if (term != null)
            {
              var_schema = term;
              term = dirname_0_0.instance.invoke(context, var_file);

              if (term != null)
              {
                // to string: concat-strings, is-string, int-to-string or real-to-string, else report failure
                IStrategoTerm saved_dir = term;
                // Each fallback starts again from saved_dir, because a failed call leaves term
                // null; the first conversion that succeeds is used.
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
                        // Without a non-empty frame list no report is made and control goes
                        // straight to the catch.
                        stacktrace = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(stacktrace == null || stacktrace.getTermType() != IStrategoTerm.LIST || ((IStrategoList)stacktrace).isEmpty()) break failure;
                        stacktrace = ((IStrategoList)stacktrace).tail();
                        // Reports with editor.const53 and the frame list minus its head; a null
                        // result breaks to the catch.
                        term = report_failure_0_2.instance.invoke(context, stacktrace, editor.const53, result);
                        if(term == null) break failure;
                      }
                    }
                  }
                }

                // Replaces editor.const23 with editor.const23 in the directory string; the result
                // becomes var_path2.
                term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);

                if (term != null)
                {
                  var_path2 = term;
                  // The application name comes from the original path, not from the directory.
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
                            term = report_failure_0_2.instance.invoke(context, stacktrace, editor.const53, result);
                            if(term == null) break failure;
                          }
                        }
                      }
                    }

                    // The name's replacement uses editor.const45 as the new text, unlike the
                    // directory's.
                    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45);

                    if (term != null)
                    {
                      // Order of the list is the order in the file name: directory, editor.const1,
                      // name, then the elements of editor.constCons13.
                      term = termFactory.makeListCons(var_path2, termFactory.makeListCons(editor.const1, termFactory.makeListCons(term, (IStrategoList)editor.constCons13)));
                      term = concat_strings_0_0.instance.invoke(context, term);

                      if (term != null)
                      {
                        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                        var_schemafile = term;
                        // Leaves the block with both var_schema and var_schemafile set, skipping
                        // the catch.
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }

        // catch
        term = before_try;
        // Reports the original input with the full frame list; if the primitive or the report
        // returns null, the frame is popped and null returned.
        IStrategoTerm result = term;
        IStrategoTerm stacktrace;
        stacktrace = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (stacktrace == null)
        {
          context.popOnFailure();
          return null;
        }
        term = report_with_failure_0_2.instance.invoke(context, result, editor.const55, stacktrace);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      term = var_input;
      // Holds the input so term can be restored after the concat below overwrites it.
      var_after_try = var_input;
      // result pairs the output file name with the concatenated schema
      if (var_schema != null)
      {
        // m32schema-string gives one string already; it is the only part of the text.
        term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(var_schema, (IStrategoList)editor.constNil0));

        // After the catch var_schema may already be set while var_schemafile is still null, so
        // this concat can succeed and the check below then fails.
        if (term != null)
        {
          var_schemastr = term;
          term = var_after_try;

          if (var_schemafile != null)
          {
            // Reached only when the try block completed, because var_schemafile is set nowhere
            // else.
            term = termFactory.makeTuple(var_schemafile, var_schemastr);
            // pop_stacktrace
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // pop_stacktrace and fail
    context.popOnFailure();
    return null;
  }
  
}

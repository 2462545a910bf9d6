/*
 * Builds the SQL schema script for the edited model and pairs it with the path of the file it
 * should be written to. It loads properties, rebuilds the old data model, desugars the AST against
 * it, derives the update set and the SQL schema update, stores the set, and joins all lines into
 * one script string. The output path is concatenated from the edited file's directory, the
 * application root and the application name, each converted to a string and passed through
 * string_replace, with constant pieces between them. Two nested labelled blocks split the
 * outcomes: any null step breaks "failed" into a failure report, while the last step breaks
 * "succeeded" past it. The pair (out_file, script) is returned only when both were set.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
* Builder: generates the SQL schema update script for the current model and
* returns it together with the name of the output file.
*/
public class editor_mmt2sql_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run the strategy; the class holds no other field.
   */
  public static editor_mmt2sql_0_0 instance = new editor_mmt2sql_0_0();

  /**
   * Returns the tuple (out_file, script) on success, and null on bad input or any failed step,
   * even when that failure has been reported.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Matched by exactly one popOnSuccess or popOnFailure on every return path.
    context.push("editor_mmt2sql_0_0");
    IStrategoTerm ast = null;
    IStrategoTerm mmt_model_9 = null;
    IStrategoTerm dm_model_10 = null;
    IStrategoTerm m3_update_set = null;
    IStrategoTerm schema_update0_11 = null;
    IStrategoTerm script0_13 = null;
    IStrategoTerm path = null;
    IStrategoTerm out_file = null;
    IStrategoTerm input = null;
    // builder input: (node, position, ast, path, project-path)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Only the AST and the file path are read; node, position and project path go unused.
      ast = term.getSubterm(2);
      path = term.getSubterm(3);
      // Saved so the failure report can show the builder tuple after term has been overwritten by
      // the steps.
      input = term;
      IStrategoTerm sql_lines0_13 = null;
      IStrategoTerm root_dir_19 = null;
      IStrategoTerm app_root = null;
      succeeded:
        do
        {
          // Every break in this inner block lands on the failure report; only the break succeeded
          // at its end skips it.
          failed:
            do
            {
              term = refresh_dr_scope_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              // pridenex_old_dm reads the properties and the database and ignores its input term, so
              // the migrate builder, which hands it the source directory, gets the same model.
              term = pridenex_old_dm_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              dm_model_10 = term;
              // The debug calls log the old model, the desugared model and the update set through
              // lifted1441 to lifted1443; their results are discarded.
              term = debug_1_0.instance.invoke(context, term, lifted1441.instance);
              if(term == null)
              {
                break failed;
              }
              term = desugar$Mmt_0_0.instance.invoke(context, ast);
              if(term == null)
              {
                break failed;
              }
              term = desugar_mmt_m3_0_1.instance.invoke(context, term, dm_model_10);
              if(term == null)
              {
                break failed;
              }
              mmt_model_9 = term;
              term = debug_1_0.instance.invoke(context, term, lifted1442.instance);
              if(term == null)
              {
                break failed;
              }
              // Same order of derivation as the migrate builder: the update set from transform,
              // then the SQL lines from mmt2sql over the same pair of models.
              term = transform_0_1.instance.invoke(context, mmt_model_9, dm_model_10);
              if(term == null)
              {
                break failed;
              }
              m3_update_set = term;
              term = debug_1_0.instance.invoke(context, term, lifted1443.instance);
              if(term == null)
              {
                break failed;
              }
              term = factory.makeTuple(new IStrategoTerm[] {mmt_model_9, dm_model_10});
              term = mmt2sql_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              schema_update0_11 = term;
              term = store_m3_schema_update_0_0.instance.invoke(context, m3_update_set);
              if(term == null)
              {
                break failed;
              }
              // The stored result is wrapped as a one-element list and appended by conc after the
              // schema update lines; for lines [a, b] and stored result s the list becomes [a, b,
              // s].
              term = factory.makeTuple(new IStrategoTerm[] {schema_update0_11, factory.makeListCons(term, (IStrategoList)editor.constNil0)});
              term = conc_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              sql_lines0_13 = term;
              // interleave gets the line list and editor.const23, and concat_strings then joins
              // its result into the single script string.
              term = interleave_0_1.instance.invoke(context, sql_lines0_13, editor.const23);
              if(term == null)
              {
                break failed;
              }
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              script0_13 = term;
              // The directory of the edited file becomes the first segment of the output path.
              term = dirname_0_0.instance.invoke(context, path);
              if(term == null)
              {
                break failed;
              }
              // convert the directory to a string, reporting a failure when that is not possible
              IStrategoTerm dir_term = term;
              // concat_strings succeeds on a list of strings; otherwise is_string accepts a plain
              // string, and integer then real conversion are tried in turn. Only when all four
              // fail are the stack frames fetched and report_failure called with editor.const705
              // and the term, and the build continues with whatever that report returns.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = is_string_0_0.instance.invoke(context, dir_term);
                if(term == null)
                {
                  term = int_to_string_0_0.instance.invoke(context, dir_term);
                  if(term == null)
                  {
                    term = real_to_string_0_0.instance.invoke(context, dir_term);
                    if(term == null)
                    {
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", dir_term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      // A missing, non-list or empty frame list fails the build, since tail below
                      // needs at least one element.
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      {
                        break failed;
                      }
                      // tail drops the first frame name before the frames are passed to the
                      // report.
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const705, dir_term);
                      if(term == null)
                      {
                        break failed;
                      }
                    }
                  }
                }
              }
              term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
              if(term == null)
              {
                break failed;
              }
              // Held as the directory segment; term is then reset to the script for the
              // application root lookup.
              root_dir_19 = term;
              term = script0_13;
              term = pridenex_app_root_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              // convert the application root to a string, reporting a failure when that is not possible
              IStrategoTerm root_term = term;
              // Same four-way conversion as for the directory, applied to the application root.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = is_string_0_0.instance.invoke(context, root_term);
                if(term == null)
                {
                  term = int_to_string_0_0.instance.invoke(context, root_term);
                  if(term == null)
                  {
                    term = real_to_string_0_0.instance.invoke(context, root_term);
                    if(term == null)
                    {
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", root_term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      {
                        break failed;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const705, root_term);
                      if(term == null)
                      {
                        break failed;
                      }
                    }
                  }
                }
              }
              // string_replace is called with editor.const23 and editor.const45 as its two
              // arguments, and the result becomes the second path segment.
              term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45);
              if(term == null)
              {
                break failed;
              }
              app_root = term;
              term = script0_13;
              term = pridenex_app_name_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              // convert the application name to a string, reporting a failure when that is not possible
              IStrategoTerm name_term = term;
              // Same four-way conversion again, applied to the application name.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = is_string_0_0.instance.invoke(context, name_term);
                if(term == null)
                {
                  term = int_to_string_0_0.instance.invoke(context, name_term);
                  if(term == null)
                  {
                    term = real_to_string_0_0.instance.invoke(context, name_term);
                    if(term == null)
                    {
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", name_term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      {
                        break failed;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const705, name_term);
                      if(term == null)
                      {
                        break failed;
                      }
                    }
                  }
                }
              }
              // Here the two string_replace arguments are editor.const23 and editor.const684; the
              // result is the final named segment.
              term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const684);
              if(term == null)
              {
                break failed;
              }
              // The list is root_dir, editor.const1, app_root, editor.const1, name, then the
              // elements of editor.constCons14, and concat_strings joins it; for segments d, r and
              // n the path is d, const1, r, const1, n and the tail strings in that order.
              term = factory.makeListCons(root_dir_19, factory.makeListCons(editor.const1, factory.makeListCons(app_root, factory.makeListCons(editor.const1, factory.makeListCons(term, (IStrategoList)editor.constCons14)))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                break failed;
              }
              // Sets the annotations of the path string to the empty list editor.constNil0.
              term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
              out_file = term;
              // out_file and script0_13 are both set by this point, so the check after the outer
              // block passes.
              break succeeded;
            }
            while(false);
          // on failure, report it together with the current stack trace
          term = input;
          IStrategoTerm failed_term = term;
          // If the frame lookup or the report with editor.const706 fails, the method returns null
          // at once.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = report_with_failure_0_2.instance.invoke(context, failed_term, editor.const706, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        while(false);
      // After a reported failure out_file is still null, so this check fails and the method ends
      // with popOnFailure.
      term = input;
      if(out_file != null && script0_13 != null)
      {
        term = factory.makeTuple(new IStrategoTerm[] {out_file, script0_13});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Turns a five-element input tuple into a pair of one joined string and the output of
 * schema2dot_0_0. The steps run in this order: refresh_dr_scope_0_0,
 * editor_pridenex_load_properties_0_0, get_source_dir_0_0 and get_m3_app_0_1. Next,
 * m32schema_ast_0_0 and then schema2dot_0_0 are applied, and that last result is what
 * pridenex_app_root_0_0 and pridenex_app_name_0_0 read. The file's directory, the root and the
 * name are converted to strings, rewritten and concatenated. If any step fails, the input tuple is
 * reported with editor.const695 and the strategy returns null.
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

public class editor_wdlschema2dot_0_0 extends Strategy 
{ 
  /**
   * The class has no fields besides this singleton, and each call keeps its state in locals, so
   * every caller shares this one instance.
   */
  public static editor_wdlschema2dot_0_0 instance = new editor_wdlschema2dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("editor_wdlschema2dot_0_0");
    IStrategoTerm var_ctx = null;
    IStrategoTerm var_builder = null;
    IStrategoTerm var_file = null;
    IStrategoTerm var_result = null;
    IStrategoTerm term_0_0 = null;

    // Any input that is not a 5-tuple fails at once, without going through the failure report
    // below.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    { 
      // getSubterm is zero-based, so indexes 3 and 4 take the fourth and fifth elements; the first
      // three are never read.
      var_file = term.getSubterm(3);
      var_ctx = term.getSubterm(4);
      // The original tuple is kept so that the failure report describes the input, not a partial
      // result.
      term_0_0 = term;
      IStrategoTerm term_0_1 = null;
      IStrategoTerm term_0_2 = null;
      IStrategoTerm term_0_3 = null;
      // The result is only checked for null and then passed on;
      // editor_pridenex_load_properties_0_0 ignores its input except to restore it between
      // attempts.
      term = refresh_dr_scope_0_0.instance.invoke(context, term);
      done:
      { 
        // Control leaves this block either through break fail or when a null result drops out of
        // the nested ifs, and both reach the report code after it. Only a complete build skips
        // that code, through break done.
        fail:
        { 
          if(term != null)
          { 
            term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term_0_1 = term;
              // The context goes first and the file second in the tuple given to
              // get_source_dir_0_0.
              term = termFactory.makeTuple(new IStrategoTerm[]{var_ctx, var_file});
              term = get_source_dir_0_0.instance.invoke(context, term);
              if(term != null)
              { 
                // get_m3_app_0_1 runs on the loaded properties term, with the source directory as
                // its one term argument.
                term = get_m3_app_0_1.instance.invoke(context, term_0_1, term);
                if(term != null)
                { 
                  // The app value is not kept. Only the output of the next two steps survives, so
                  // a failure in m32schema_ast_0_0 or schema2dot_0_0 goes to the report.
                  term = m32schema_ast_0_0.instance.invoke(context, term);
                  if(term != null)
                  { 
                    term = schema2dot_0_0.instance.invoke(context, term);
                    if(term != null)
                    { 
                      // This schema2dot_0_0 result is the value that is returned and that the root
                      // and name are computed from.
                      var_builder = term;
                      term = dirname_0_0.instance.invoke(context, var_file);
                      if(term != null)
                      { 
                        // convert the value to a string, reporting a failure when that is not possible
                        IStrategoTerm var_value = term;
                        // If concat_strings_0_0 fails, for example on a value that is not a list,
                        // is_string_0_0 keeps a string as it is. Otherwise int_to_string_0_0 or
                        // real_to_string_0_0 is tried, in that order.
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                        { 
                          term = var_value;
                          term = is_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          { 
                            term = var_value;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            { 
                              term = var_value;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              { 
                                term = var_value;
                                // When no conversion applies, the stack frame names are fetched
                                // and the first entry is dropped with tail. An empty or non-list
                                // answer counts as failure.
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break fail;
                                term = ((IStrategoList)term).tail();
                                // If report_failure_0_2 returns a term, that term stands in as the
                                // string; a null result leaves through break fail.
                                term = report_failure_0_2.instance.invoke(context, term, editor.const693, var_value);
                                if(term == null) break fail;
                              }
                            }
                          }
                        }
                        // The directory string is rewritten with editor.const23 as both arguments
                        // and becomes the first part, term_0_2.
                        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
                        if(term != null)
                        { 
                          term_0_2 = term;
                          term = var_builder;
                          // The second part is computed from the schema2dot_0_0 result, not the
                          // directory. var_value is reused to hold the raw value for the same
                          // conversion chain.
                          term = pridenex_app_root_0_0.instance.invoke(context, term);
                          if(term != null)
                          { 
                            var_value = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                            { 
                              term = var_value;
                              term = is_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              { 
                                term = var_value;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                { 
                                  term = var_value;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  { 
                                    term = var_value;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break fail;
                                    term = ((IStrategoList)term).tail();
                                    term = report_failure_0_2.instance.invoke(context, term, editor.const693, var_value);
                                    if(term == null) break fail;
                                  }
                                }
                              }
                            }
                            // Rewritten with editor.const23 and editor.const45, this becomes the
                            // second part, term_0_3.
                            term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45);
                            if(term != null)
                            { 
                              term_0_3 = term;
                              term = var_builder;
                              term = pridenex_app_name_0_0.instance.invoke(context, term);
                              if(term != null)
                              { 
                                var_value = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null)
                                { 
                                  term = var_value;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  { 
                                    term = var_value;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    { 
                                      term = var_value;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      { 
                                        term = var_value;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break fail;
                                        term = ((IStrategoList)term).tail();
                                        term = report_failure_0_2.instance.invoke(context, term, editor.const693, var_value);
                                        if(term == null) break fail;
                                      }
                                    }
                                  }
                                }
                                // The name part is rewritten with editor.const23 and
                                // editor.const684 and stays in term.
                                term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const684);
                                if(term != null)
                                { 
                                  // With parts D, R and N, the list is D, const1, R, const1, N,
                                  // followed by the elements of editor.constCons113.
                                  // concat_strings_0_0 joins them in that order.
                                  term = termFactory.makeListCons(term_0_2, termFactory.makeListCons(editor.const1, termFactory.makeListCons(term_0_3, termFactory.makeListCons(editor.const1, termFactory.makeListCons(term, (IStrategoList) editor.constCons113)))));
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  { 
                                    // The annotations are set from the list in editor.constNil0
                                    // before the string is stored as the result.
                                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                    var_result = term;
                                    // var_result is assigned only on this path, and break done
                                    // skips the failure report.
                                    break done;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // This is reached only after a failure. The stack frame names of the original input, the
        // input tuple and editor.const695 go to report_with_failure_0_2.
        term = term_0_0;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
        // Even if this report returns a term, var_result is still null, so the check below ends in
        // popOnFailure.
        term = report_with_failure_0_2.instance.invoke(context, term_0_0, editor.const695, term);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      term = term_0_0;
      // Both values are non-null only after a complete build. The answer pairs the joined string
      // with the schema2dot_0_0 output.
      if(var_result != null && var_builder != null)
      { 
        term = termFactory.makeTuple(new IStrategoTerm[]{var_result, var_builder});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

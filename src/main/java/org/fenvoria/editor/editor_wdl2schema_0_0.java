/*
 * Produces a schema string for an editor builder's 5-tuple input, together with the name of the
 * file it belongs in. Index 3 of the tuple is read as a source path and index 4 as a project path.
 * After a scope refresh, properties are loaded and kept aside. The two paths then give a source
 * directory, which with those properties yields the m3 app that m32schema_string turns into text.
 * The file name is built from the source directory, app root and app name, each coerced to a
 * string, rewritten with string_replace and joined with constant separators. Any null result
 * breaks to a report of the input tuple, and the method returns the pair or null.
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

/**
 * Builder strategy with no per-call fields; all intermediate values live in locals of invoke.
 */
public class editor_wdl2schema_0_0 extends Strategy 
{ 
  /**
   * Singleton through which callers run this strategy.
   */
  public static editor_wdl2schema_0_0 instance = new editor_wdl2schema_0_0();

  /**
   * A 5-tuple input yields the pair (file name, schema text) only if every step succeeds; any
   * failure, and any other input, returns null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped exactly once on each return path below, with popOnSuccess
    // used only when the pair is returned.
    context.push("editor_wdl2schema_0_0");
    // projectPath is used only to locate the source directory, while sourcePath serves both that
    // lookup and the output directory.
    IStrategoTerm projectPath = null;
    IStrategoTerm schemaOutput = null;
    IStrategoTerm sourcePath = null;
    IStrategoTerm outputFile = null;
    IStrategoTerm originalTerm = null;
    // builder input: a 5-tuple (term type 7)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      sourcePath = term.getSubterm(3);
      projectPath = term.getSubterm(4);
      originalTerm = term;
      // Held so the failure report shows the builder's original tuple, not the term current at the
      // failing step.
      IStrategoTerm failureTerm = term;
      IStrategoTerm m3App = null;
      IStrategoTerm properties = null;
      IStrategoTerm directory = null;
      IStrategoTerm schemaText = null;
      IStrategoTerm dirSearch = null;
      IStrategoTerm dirString = null;
      IStrategoTerm dirInput = null;
      IStrategoTerm appRoot = null;
      IStrategoTerm schemaSource = null;
      IStrategoTerm rootSearch = null;
      IStrategoTerm rootString = null;
      IStrategoTerm rootInput = null;
      IStrategoTerm nameSearch = null;
      IStrategoTerm nameString = null;
      IStrategoTerm nameInput = null;
      // Property loading works on the refreshed term; a null here skips everything and falls
      // through to the report.
      term = refresh_dr_scope_0_0.instance.invoke(context, term);
      // break success skips the report; break failure, or falling out of the nested ifs on a null,
      // lands on the report after the inner block.
      success: {
        failure: {
          if (term != null) {
            term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
            if (term != null) {
              // Saved because the next step replaces term with a path tuple, and get_m3_app needs
              // the properties again as its current term.
              properties = term;
              // get_source_dir receives the project path first and the source path second.
              term = termFactory.makeTuple(new IStrategoTerm[]{projectPath, sourcePath});
              term = get_source_dir_0_0.instance.invoke(context, term);
              if (term != null) {
                // The loaded properties are the current term, while the source directory is passed
                // as a term argument.
                term = get_m3_app_0_1.instance.invoke(context, properties, term);
                if (term != null) {
                  m3App = term;
                  // The schema is built from the m3 app alone; its result is kept as the second
                  // half of the pair and as input to the root and name lookups.
                  term = m32schema_string_0_0.instance.invoke(context, m3App);
                  if (term != null) {
                    schemaOutput = term;
                    schemaText = term;
                    // The output directory comes from the source path, not from the schema text.
                    term = dirname_0_0.instance.invoke(context, sourcePath);
                    if (term != null) {
                      // convert to a string, reporting a failure if that is impossible
                      IStrategoTerm dirValue1 = term;
                      // Tries concat_strings, is_string, int_to_string and real_to_string in turn,
                      // restoring the saved value before each try. A list of strings is joined, a
                      // string is kept, an integer or real is formatted.
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = dirValue1;
                        IStrategoTerm dirValue2 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = dirValue2;
                          IStrategoTerm dirValue3 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = dirValue3;
                            IStrategoTerm dirValue4 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = dirValue4;
                              IStrategoTerm failedValue = null;
                              IStrategoTerm callerFrames = null;
                              IStrategoTerm frames = null;
                              failedValue = term;
                              // Only when no conversion applies are the frame names fetched; an
                              // unusable frame list skips the report and goes to the outer
                              // handler.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                break failure;
                              }
                              callerFrames = ((IStrategoList) term).tail();
                              frames = callerFrames;
                              // Reports with the head frame name dropped; const688 is the message
                              // for all three coercion reports here. A null result fails the whole
                              // build.
                              term = report_failure_0_2.instance.invoke(context, frames, editor.const688, failedValue);
                              if (term == null) {
                                break failure;
                              }
                            }
                          }
                        }
                      }
                      dirString = term;
                      dirSearch = editor.const23;
                      dirInput = dirString;
                      term = string_replace_0_2.instance.invoke(context, dirInput, dirSearch, editor.const23);
                      if (term != null) {
                        directory = term;
                        term = schemaText;
                        schemaSource = schemaText;
                        // The app root lookup gets the schema string as its current term; its
                        // result is coerced the same way.
                        term = pridenex_app_root_0_0.instance.invoke(context, term);
                        if (term != null) {
                          IStrategoTerm rootValue1 = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = rootValue1;
                            IStrategoTerm rootValue2 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = rootValue2;
                              IStrategoTerm rootValue3 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = rootValue3;
                                IStrategoTerm rootValue4 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = rootValue4;
                                  IStrategoTerm failedValue = null;
                                  IStrategoTerm callerFrames = null;
                                  IStrategoTerm frames = null;
                                  failedValue = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                    break failure;
                                  }
                                  callerFrames = ((IStrategoList) term).tail();
                                  frames = callerFrames;
                                  term = report_failure_0_2.instance.invoke(context, frames, editor.const688, failedValue);
                                  if (term == null) {
                                    break failure;
                                  }
                                }
                              }
                            }
                          }
                          rootString = term;
                          rootSearch = editor.const23;
                          rootInput = rootString;
                          // Occurrences of const23 in the root become const45.
                          term = string_replace_0_2.instance.invoke(context, rootInput, rootSearch, editor.const45);
                          if (term != null) {
                            appRoot = term;
                            // Resets term to the schema string, since term held the root string
                            // and the name lookup must see the same input.
                            term = schemaSource;
                            term = pridenex_app_name_0_0.instance.invoke(context, term);
                            if (term != null) {
                              IStrategoTerm nameValue1 = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = nameValue1;
                                IStrategoTerm nameValue2 = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = nameValue2;
                                  IStrategoTerm nameValue3 = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = nameValue3;
                                    IStrategoTerm nameValue4 = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = nameValue4;
                                      IStrategoTerm failedValue = null;
                                      IStrategoTerm callerFrames = null;
                                      IStrategoTerm frames = null;
                                      failedValue = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                        break failure;
                                      }
                                      callerFrames = ((IStrategoList) term).tail();
                                      frames = callerFrames;
                                      term = report_failure_0_2.instance.invoke(context, frames, editor.const688, failedValue);
                                      if (term == null) {
                                        break failure;
                                      }
                                    }
                                  }
                                }
                              }
                              nameString = term;
                              nameSearch = editor.const23;
                              nameInput = nameString;
                              // Occurrences of const23 in the name become const684.
                              term = string_replace_0_2.instance.invoke(context, nameInput, nameSearch, editor.const684);
                              if (term != null) {
                                // Joins directory, const1, root, const1 and name with the elements
                                // of constCons13 into one string; with directory d, root r and
                                // name n it reads d, const1, r, const1, n, then the tail.
                                term = termFactory.makeListCons(directory,
                                    termFactory.makeListCons(editor.const1,
                                    termFactory.makeListCons(appRoot,
                                    termFactory.makeListCons(editor.const1,
                                    termFactory.makeListCons(term,
                                    (IStrategoList) editor.constCons13)))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term != null) {
                                  // The name's annotations are replaced with the list in
                                  // editor.constNil0.
                                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                  outputFile = term;
                                  break success;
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
        // Failure path: the input tuple becomes the current term again.
        term = failureTerm;
        IStrategoTerm reportedTerm = null;
        IStrategoTerm frames = null;
        IStrategoTerm reportInput = null;
        reportedTerm = term;
        // Here the full frame list is used, head included, and its shape is not checked.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        frames = term;
        reportInput = reportedTerm;
        // Reports the input tuple with message const689; a null result returns null at once.
        term = report_with_failure_0_2.instance.invoke(context, reportInput, editor.const689, frames);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
      term = originalTerm;
      // On the success path both values are set; after a reported failure outputFile is null, so
      // the method still returns null.
      if (outputFile != null && schemaOutput != null) {
        term = termFactory.makeTuple(new IStrategoTerm[]{outputFile, schemaOutput});
        context.popOnSuccess();
        return term;
      }
    }
    // Reached by input that is not a 5-tuple and by any run whose failure report returned a value.
    context.popOnFailure();
    return null;
  }
}

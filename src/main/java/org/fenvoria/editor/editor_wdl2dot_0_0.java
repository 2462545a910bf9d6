/*
 * Produces the DOT text for an editor builder's 5-tuple input, together with the path of the file
 * that text belongs in. The input first goes through a scope refresh, property loading and app
 * lookup. A topdown pass of the lifted strategy then rewrites the app, and pridenex2dot turns the
 * result into DOT text. That text is held while three strings are gathered: the source directory,
 * the app root and the app name. Each is coerced to a string, passed through string_replace, and
 * joined with constant separators into the file name. Any step returning null breaks to a report
 * of the input tuple.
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
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Builder strategy that turns the PrideNex application into DOT text and derives an output file name
 * for it. invoke returns null on any failure, otherwise a pair (output file, DOT text).
 */
public class editor_wdl2dot_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no per-call fields, so one instance
   * serves every call.
   */
  public static editor_wdl2dot_0_0 instance = new editor_wdl2dot_0_0();

  /**
   * Input that is not a 5-tuple is never reported: it skips the whole body and reaches the final
   * popOnFailure directly.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context's frame stack; each return below pops it
    // exactly once, so any new exit must also call popOnSuccess or popOnFailure.
    context.push("editor_wdl2dot_0_0");
    // dotOutput and outputFile stay null until their steps succeed, so a failure after the DOT
    // text is built still leaves outputFile null and the result null.
    IStrategoTerm dotOutput = null;
    IStrategoTerm sourcePath = null;
    IStrategoTerm outputFile = null;
    IStrategoTerm originalTerm = null;
    // builder input: a 5-tuple (term type 7)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      // Only the fourth element, the source path, is read; it later feeds dirname to find the
      // output directory.
      sourcePath = term.getSubterm(3);
      originalTerm = term;
      // Kept aside so the failure report shows the builder's input rather than whatever
      // intermediate term was current when a step failed.
      IStrategoTerm failureTerm = term;
      IStrategoTerm directory = null;
      IStrategoTerm dotText = null;
      IStrategoTerm dirSearch = null;
      IStrategoTerm dirString = null;
      IStrategoTerm dirInput = null;
      IStrategoTerm appRoot = null;
      IStrategoTerm dotSource = null;
      IStrategoTerm rootSearch = null;
      IStrategoTerm rootString = null;
      IStrategoTerm rootInput = null;
      IStrategoTerm nameSearch = null;
      IStrategoTerm nameString = null;
      IStrategoTerm nameInput = null;
      // Starts without a value; it is bound to the app found below and then read by the lifted
      // strategy.
      TermReference app = new TermReference();
      // Each step takes the previous step's output as its current term, so property loading
      // receives the refreshed term, not the raw tuple.
      term = refresh_dr_scope_0_0.instance.invoke(context, term);
      // Two labels carry control: break success skips the report once the file name exists, while
      // break failure, or dropping out of the nested ifs when any call returns null, lands on the
      // report below.
      success: {
        failure: {
          if (term != null) {
            term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
            if (term != null) {
              term = get_pridenex_app_0_0.instance.invoke(context, term);
              if (term != null) {
                // Binds the app to the reference; an earlier value that neither is nor matches
                // this term counts as failure.
                if (app.value == null) {
                  app.value = term;
                } else if (app.value != term && !app.value.match(term)) {
                  break failure;
                }
                // The lifted strategy reaches the bound app through entityRef, so the reference must
                // be set before the topdown traversal runs.
                lifted1439 lifted = new lifted1439();
                lifted.entityRef = app;
                // topdown applies the lifted strategy to the root and then to every subterm, and
                // returns null if it fails anywhere in the tree.
                term = topdown_1_0.instance.invoke(context, term, lifted);
                if (term != null) {
                  // The rewritten tree is converted here; its result is both the second half of
                  // the returned pair and the input for the app root and name lookups.
                  term = pridenex2dot_0_0.instance.invoke(context, term);
                  if (term != null) {
                    dotOutput = term;
                    dotText = term;
                    // File naming starts from sourcePath, not from the DOT text; dirname gives the
                    // directory part of that path.
                    term = dirname_0_0.instance.invoke(context, sourcePath);
                    if (term != null) {
                      // convert to a string, reporting a failure if that is impossible
                      IStrategoTerm dirValue1 = term;
                      // Coercion tries concat_strings, is_string, int_to_string and real_to_string
                      // in turn, restoring the saved value before each try because a failed call
                      // leaves null in term. A list of strings is joined by the first, a plain
                      // string passes the second, and an integer is formatted by the third.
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
                              // Reached only when all four conversions fail; the current stack's
                              // frame names are fetched to go into the report.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              // A missing, non-list or empty frame result abandons this report and
                              // jumps to the outer failure handler.
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                break failure;
                              }
                              // Drops the head frame name and passes the rest, with the message
                              // constant and the offending value, to report_failure.
                              callerFrames = ((IStrategoList) term).tail();
                              frames = callerFrames;
                              term = report_failure_0_2.instance.invoke(context, frames, editor.const690, failedValue);
                              // A null result takes the outer failure path; any other result is
                              // used from here on as the directory string.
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
                        // Becomes the first part of the file name.
                        directory = term;
                        term = dotText;
                        dotSource = dotText;
                        // The lookup runs with the DOT text as its current term, and its result
                        // goes through the same four-way coercion and the same report message.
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
                                  term = report_failure_0_2.instance.invoke(context, frames, editor.const690, failedValue);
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
                          // Occurrences of const23 in the app root become const45 before the root
                          // is placed in the middle of the name.
                          term = string_replace_0_2.instance.invoke(context, rootInput, rootSearch, editor.const45);
                          if (term != null) {
                            appRoot = term;
                            // Restores the DOT text, since term now holds the app root string and
                            // the name lookup must get the same input the root lookup got.
                            term = dotSource;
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
                                      term = report_failure_0_2.instance.invoke(context, frames, editor.const690, failedValue);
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
                              // Occurrences of const23 in the app name become const684.
                              term = string_replace_0_2.instance.invoke(context, nameInput, nameSearch, editor.const684);
                              if (term != null) {
                                // Builds the list directory, const1, root, const1, name, followed
                                // by the elements of constCons112; concat_strings joins them all.
                                // With directory d, root r and name n the result reads d, const1,
                                // r, const1, n, then the tail's strings.
                                term = termFactory.makeListCons(directory,
                                    termFactory.makeListCons(editor.const1,
                                    termFactory.makeListCons(appRoot,
                                    termFactory.makeListCons(editor.const1,
                                    termFactory.makeListCons(term,
                                    (IStrategoList) editor.constCons112)))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term != null) {
                                  // Replaces the file name's annotations with the list in
                                  // editor.constNil0 before storing it.
                                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                                  outputFile = term;
                                  // Skips the failure report; the pair is built after the labelled
                                  // blocks.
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
        // Failure path: puts the input tuple back as the current term, so the report shows what
        // the builder received.
        term = failureTerm;
        IStrategoTerm reportedTerm = null;
        IStrategoTerm frames = null;
        IStrategoTerm reportInput = null;
        reportedTerm = term;
        // Unlike the coercion reports above, this keeps the full frame list, including its head,
        // and does not check its shape.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        frames = term;
        reportInput = reportedTerm;
        // A null result returns at once. A non-null result still ends in null below, because
        // outputFile was never set.
        term = report_with_failure_0_2.instance.invoke(context, reportInput, editor.const692, frames);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
      term = originalTerm;
      // Both values are set only on the success path; after a reported failure outputFile is null
      // even when dotOutput was already filled.
      if (outputFile != null && dotOutput != null) {
        // The pair holds the file name first and the DOT text second.
        term = termFactory.makeTuple(new IStrategoTerm[]{outputFile, dotOutput});
        context.popOnSuccess();
        return term;
      }
    }
    // Reached by input that is not a 5-tuple and by every failed run whose report returned a
    // value.
    context.popOnFailure();
    return null;
  }
}

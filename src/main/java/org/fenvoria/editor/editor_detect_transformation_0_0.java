/*
 * Builds a command string and a pretty-printed diff for a project and returns them as the pair
 * (command, diff). The input must be a 5-tuple whose fourth and fifth elements are path and
 * projectPath. After refresh_dr_scope_0_0 and pridenex_old_dm_0_0 succeed, the source directory is
 * resolved. Three values, namely the directory of path and the app root and app name of the source
 * directory, are each coerced to a string, passed through string_replace_0_2 and joined with
 * separators into the command. The diff is then taken from the source directory, and the strategy
 * fails unless both command and diff were produced.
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

public class editor_detect_transformation_0_0 extends Strategy 
{ 

  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("editor_detect_transformation_0_0");
    IStrategoTerm projectPath = null;
    IStrategoTerm path = null;
    IStrategoTerm command = null;
    IStrategoTerm sourceDir = null;
    IStrategoTerm diff = null;
    IStrategoTerm input = null;
    // Inputs that are not 5-tuples fail without any report.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    { 
      path = term.getSubterm(3);
      projectPath = term.getSubterm(4);
      input = term;
      // The results of refresh_dr_scope and pridenex_old_dm are dropped. Only their success matters,
      // and term goes back to the input.
      term = refresh_dr_scope_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = pridenex_old_dm_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          term = input;
          // Saved so that a failed command build reports the original tuple.
          IStrategoTerm beforeCommand = term;
          IStrategoTerm dir = null;
          IStrategoTerm root = null;
          term = termFactory.makeTuple(new IStrategoTerm[] {projectPath, path});
          term = get_source_dir_0_0.instance.invoke(context, term);
          // Leaving commandBuilt by its break means command was set. Breaking out of
          // commandFailed, or falling through its end, goes to the report below with command still
          // null.
          commandBuilt:
          { 
            commandFailed:
            { 
              if(term != null)
              { 
                sourceDir = term;
                // The directory comes from dirname_0_0 applied to path, independent of the source
                // directory just resolved.
                term = dirname_0_0.instance.invoke(context, path);
                if(term != null)
                { 
                  // coerce the value to a string, reporting a failure if that is not possible
                  IStrategoTerm dirBeforeConcat = term;
                  // The coercion tries concat_strings_0_0 first, then is_string_0_0,
                  // int_to_string_0_0 and real_to_string_0_0, each on the original value, and the
                  // first to succeed provides the string. Example: an integer 3 fails the first
                  // two and becomes "3" via int_to_string_0_0.
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  { 
                    term = dirBeforeConcat;
                    IStrategoTerm dirBeforeIsString = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    { 
                      term = dirBeforeIsString;
                      IStrategoTerm dirBeforeInt = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      { 
                        term = dirBeforeInt;
                        IStrategoTerm dirBeforeReal = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        { 
                          term = dirBeforeReal;
                          IStrategoTerm dirValue = term;
                          // When no conversion applies, the current frame names are fetched, and a
                          // missing or empty frame list aborts the command build.
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                          { 
                            break commandFailed;
                          }
                          // The first frame name is dropped before report_failure_0_2 is called
                          // with editor.const683 and the unconvertible value. Only a non-null
                          // report result lets the build continue, and that result is then used as
                          // the string.
                          IStrategoTerm dirFrames = ((IStrategoList)term).tail();
                          term = report_failure_0_2.instance.invoke(context, dirFrames, editor.const683, dirValue);
                          if(term == null)
                          { 
                            break commandFailed;
                          }
                        }
                      }
                    }
                  }
                  // The directory string is passed to string_replace_0_2 with editor.const23 as
                  // both arguments, and the result becomes dir, the first piece of the command.
                  term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
                  if(term != null)
                  { 
                    dir = term;
                    term = sourceDir;
                    // The app root is derived from the source directory, not from the input tuple,
                    // and goes through the same coercion chain as the directory.
                    term = pridenex_app_root_0_0.instance.invoke(context, term);
                    if(term != null)
                    { 
                      IStrategoTerm rootBeforeConcat = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                      { 
                        term = rootBeforeConcat;
                        IStrategoTerm rootBeforeIsString = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        { 
                          term = rootBeforeIsString;
                          IStrategoTerm rootBeforeInt = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          { 
                            term = rootBeforeInt;
                            IStrategoTerm rootBeforeReal = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            { 
                              term = rootBeforeReal;
                              IStrategoTerm rootValue = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              { 
                                break commandFailed;
                              }
                              IStrategoTerm rootFrames = ((IStrategoList)term).tail();
                              term = report_failure_0_2.instance.invoke(context, rootFrames, editor.const683, rootValue);
                              if(term == null)
                              { 
                                break commandFailed;
                              }
                            }
                          }
                        }
                      }
                      // The root string is passed to string_replace_0_2 with editor.const23 and
                      // editor.const45 as its arguments.
                      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45);
                      if(term != null)
                      { 
                        root = term;
                        term = sourceDir;
                        // The app name is likewise read from the source directory and coerced the
                        // same way.
                        term = pridenex_app_name_0_0.instance.invoke(context, term);
                        if(term != null)
                        { 
                          IStrategoTerm nameBeforeConcat = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null)
                          { 
                            term = nameBeforeConcat;
                            IStrategoTerm nameBeforeIsString = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            { 
                              term = nameBeforeIsString;
                              IStrategoTerm nameBeforeInt = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              { 
                                term = nameBeforeInt;
                                IStrategoTerm nameBeforeReal = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                { 
                                  term = nameBeforeReal;
                                  IStrategoTerm nameValue = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                  { 
                                    break commandFailed;
                                  }
                                  IStrategoTerm nameFrames = ((IStrategoList)term).tail();
                                  term = report_failure_0_2.instance.invoke(context, nameFrames, editor.const683, nameValue);
                                  if(term == null)
                                  { 
                                    break commandFailed;
                                  }
                                }
                              }
                            }
                          }
                          // The name string is passed to string_replace_0_2 with editor.const23
                          // and editor.const684 as its arguments.
                          term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const684);
                          if(term != null)
                          { 
                            // The pieces are laid out as dir, editor.const1, root, editor.const1
                            // and name, followed by the elements of editor.constCons11, and
                            // concat_strings_0_0 joins them into one string.
                            term = termFactory.makeListCons(dir, termFactory.makeListCons(editor.const1, termFactory.makeListCons(root, termFactory.makeListCons(editor.const1, termFactory.makeListCons(term, (IStrategoList)editor.constCons11)))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term != null)
                            { 
                              // The joined string's annotations are replaced with editor.constNil0
                              // before it is stored as command.
                              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                              command = term;
                              break commandBuilt;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Any failure in building the command arrives here, and the original tuple is reported
            // with editor.const685 and the frame names. If the frame lookup or the report fails,
            // the strategy fails at once; otherwise execution goes on to the diff with command
            // still null.
            term = beforeCommand;
            IStrategoTerm failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              context.popOnFailure();
              return null;
            }
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor.const685, frames);
            if(term == null)
            { 
              context.popOnFailure();
              return null;
            }
          }
          term = input;
          // sourceDir is null when get_source_dir_0_0 failed, and the strategy then fails without
          // computing a diff.
          if(sourceDir != null)
          { 
            // editor_get_diff_0_1 takes the source directory as its term and editor.constCons111
            // as its argument, and editor_pp_diff_0_0 pretty-prints its output.
            term = editor_get_diff_0_1.instance.invoke(context, sourceDir, editor.constCons111);
            if(term != null)
            { 
              term = editor_pp_diff_0_0.instance.invoke(context, term);
              if(term != null)
              { 
                diff = term;
                term = input;
                // The diff is still computed when the command build failed and was reported, but
                // the strategy then fails here because command is null.
                if(command != null)
                { 
                  term = termFactory.makeTuple(new IStrategoTerm[] {command, diff});
                  context.popOnSuccess();
                  return term;
                }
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

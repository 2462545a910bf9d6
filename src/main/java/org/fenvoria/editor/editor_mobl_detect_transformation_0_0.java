/*
 * Turns a mobl builder input into a migration text and the name of the file it belongs in,
 * returning the pair (file name, text). The application name taken from the path selects a stored
 * old data model. Both that model and the current AST pass through mobl2m3, and the two M3 models
 * go to detect_evolution, then through sugar_mmt_m3 and sugar_mmt. The result is pretty-printed
 * with four pretty-print tables, and the file name is built from the path's directory and the
 * application name. A failing step from the second mobl2m3 call onward is reported with const47
 * and ends in a null result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_mobl_detect_transformation_0_0 extends Strategy
{ 
  public static editor_mobl_detect_transformation_0_0 instance = new editor_mobl_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pairs this push with popOnSuccess or popOnFailure, which keeps the
    // context's frame stack balanced for the frame-name lookups in the failure paths.
    context.push("editor_mobl_detect_transformation_0_0");
    IStrategoTerm ast = null;
    IStrategoTerm m3_2 = null;
    IStrategoTerm mmtText = null;
    IStrategoTerm path = null;
    IStrategoTerm mmtFileName = null;
    IStrategoTerm input = null;
    // builder input: a tuple (term type 7) with five elements
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Subterm 2 is the current AST and subterm 3 the file path; input keeps the whole tuple
      // because term is reused for each intermediate result.
      ast = term.getSubterm(2);
      path = term.getSubterm(3);
      input = term;
      // A null result means the call failed; failure of any of these first three calls skips
      // reporting and goes straight to the final failure return.
      term = mobl_app_name_0_0.instance.invoke(context, path);
      if(term != null)
      {
        term = mobl_old_dm_0_1.instance.invoke(context, input, term);
        if(term != null)
        {
          term = mobl2m3_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // m3_2 holds the old data model in M3 form and is needed twice: as the first member of
            // the pair for detect_evolution and as the argument of sugar_mmt_m3.
            m3_2 = term;
            term = input;
            IStrategoTerm xaterm = null;
            IStrategoTerm xabox = null;
            IStrategoTerm directory = null;
            IStrategoTerm unconverted = null;
            term = mobl2m3_0_0.instance.invoke(context, ast);
            // From here a failing step breaks out to the end of the failed block, which reports;
            // only full success breaks to done, with mmtFileName set.
            done:
            {
              failed:
              {
                if(term != null)
                {
                  // The pair is ordered (old M3, new M3).
                  term = factory.makeTuple(new IStrategoTerm[]{m3_2, term});
                  term = detect_evolution_0_1.instance.invoke(context, term, editor.constCons10);
                  if(term != null)
                  {
                    term = debug_1_0.instance.invoke(context, term, lifted30.instance);
                    if(term != null)
                    {
                      term = sugar_mmt_m3_0_1.instance.invoke(context, term, m3_2);
                      if(term != null)
                      {
                        term = sugar_mmt_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          // xaterm keeps the sugared term because term is next replaced by the
                          // list of pretty-print tables that ast2abox takes as its argument.
                          xaterm = term;
                          term = factory.makeListCons(editor.constM3PpAterm,
                              factory.makeListCons(editor.constMmtPpAterm,
                              factory.makeListCons(editor.constM3CustomPpAterm,
                              factory.makeListCons(editor.constMmtCustomPpAterm,
                              (IStrategoList) editor.constNil0))));
                          term = ast2abox_0_1.instance.invoke(context, xaterm, term);
                          if(term != null)
                          {
                            xabox = term;
                            // abox2text renders the box layout with the const43 argument, and
                            // bottomup then applies lifted32 to every subterm of that result,
                            // bottom-up, giving mmtText.
                            term = abox2text_0_1.instance.invoke(context, xabox, editor.const43);
                            if(term != null)
                            {
                              term = bottomup_1_0.instance.invoke(context, term, lifted32.instance);
                              if(term != null)
                              {
                                mmtText = term;
                                // The file name is built next: first the path's directory, then
                                // the application name, each forced into a string.
                                term = dirname_0_0.instance.invoke(context, path);
                                if(term != null)
                                {
                                  // turn the directory name into a string, reporting a failure if that is impossible
                                  unconverted = term;
                                  // The ladder tries concat_strings for a list of strings, then
                                  // is_string for a string as it stands, then int_to_string and
                                  // real_to_string; each retry restarts from unconverted because a
                                  // failed call left term null.
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = unconverted;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = unconverted;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = unconverted;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = unconverted;
                                          // When no conversion works, the frame names are fetched
                                          // and their first entry is dropped with tail() before
                                          // report_failure with const44 and the unconverted term;
                                          // an empty or non-list result jumps to failed.
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                            break failed;
                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const44, unconverted);
                                          if(term == null)
                                            break failed;
                                        }
                                      }
                                    }
                                  }
                                  term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
                                  if(term != null)
                                  {
                                    directory = term;
                                    // The application name is computed again from the same path
                                    // and goes through the same string ladder as the directory.
                                    term = mobl_app_name_0_0.instance.invoke(context, path);
                                    if(term != null)
                                    {
                                      // turn the application name into a string, reporting a failure if that is impossible
                                      unconverted = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = unconverted;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = unconverted;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = unconverted;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = unconverted;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                break failed;
                                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const44, unconverted);
                                              if(term == null)
                                                break failed;
                                            }
                                          }
                                        }
                                      }
                                      // Occurrences of const23 in the name are replaced by const45
                                      // before the name goes into the file name.
                                      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45);
                                      if(term != null)
                                      {
                                        // concat_strings joins directory, const1, the converted
                                        // name and the strings in constCons11, in that order and
                                        // with nothing between them.
                                        term = factory.makeListCons(directory,
                                            factory.makeListCons(editor.const1,
                                            factory.makeListCons(term,
                                            (IStrategoList) editor.constCons11)));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        {
                                          // The annotations of the joined string are replaced by
                                          // the list constNil0 before it is kept as mmtFileName.
                                          term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                                          mmtFileName = term;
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
              // Reached only when a step inside failed broke out or returned null; the current
              // frame names go to report_with_failure together with the whole input and const47.
              term = input;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              term = report_with_failure_0_2.instance.invoke(context, input, editor.const47, term);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
            // mmtFileName is assigned only just before break done, so after a report it is still
            // null, and this test sends even a successful report to the null return.
            term = input;
            if(mmtFileName != null && mmtText != null)
            {
              term = factory.makeTuple(new IStrategoTerm[]{mmtFileName, mmtText});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Generates SQL from a migration model and names the file it goes in, returning the pair (file
 * name, SQL text). The old data model is looked up by the path's base file name without its
 * extension and converted to M3 form. The pair (model, old M3) goes to mmt2sql, whose statements
 * are joined into one string. The file name comes from the path's directory and application name
 * as in the detect builder, but with constCons14 for its tail and const56 for conversion failures.
 * Any failure after the input check is reported with const58 and ends in a null result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.base_filename_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.remove_extension_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_mobl_mmt2sql_0_0 extends Strategy
{ 
  public static editor_mobl_mmt2sql_0_0 instance = new editor_mobl_mmt2sql_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each return below pairs this push with popOnSuccess or popOnFailure, so the frame stack
    // stays balanced for the frame-name lookups in the failure paths.
    context.push("editor_mobl_mmt2sql_0_0");
    IStrategoTerm mmt = null;
    IStrategoTerm sql = null;
    IStrategoTerm path = null;
    IStrategoTerm sqlFileName = null;
    IStrategoTerm input = null;
    // builder input: a tuple (term type 7) with five elements
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Subterm 2 is taken as the migration model and subterm 3 as the file path; input keeps the
      // tuple for mobl_old_dm and for the failure report.
      mmt = term.getSubterm(2);
      path = term.getSubterm(3);
      input = term;
      IStrategoTerm oldDm = null;
      IStrategoTerm directory = null;
      IStrategoTerm unconverted = null;
      // Unlike in the detect builder, the key for the old data model here is the base file name
      // with its extension removed, not the application name.
      term = base_filename_0_0.instance.invoke(context, path);
      done:
      {
        failed:
        {
          if(term != null)
          {
            term = remove_extension_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = mobl_old_dm_0_1.instance.invoke(context, input, term);
              // The snapshot holds the mobl AST; mmt2sql takes its M3 model, as in the detect builder.
              if(term != null) term = mobl2m3_0_0.instance.invoke(context, term);
              if(term != null)
              {
                oldDm = term;
                // mmt2sql receives (model, old M3) in that order.
                term = factory.makeTuple(new IStrategoTerm[]{mmt, oldDm});
                term = mmt2sql_0_0.instance.invoke(context, term);
                // the statements as one text, one per line, as editor_mmt2sql writes them
                if(term != null) term = interleave_0_1.instance.invoke(context, term, editor.const23);
                if(term != null) term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // sql holds the joined statement text; from here on term is reused to build the
                  // file name.
                  sql = term;
                  term = dirname_0_0.instance.invoke(context, path);
                  if(term != null)
                  {
                    // turn the directory name into a string, reporting a failure if that is impossible
                    unconverted = term;
                    // concat_strings, is_string, int_to_string and real_to_string are tried in
                    // order, each on unconverted; only when all four fail is report_failure called
                    // with const56.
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
                            // A null, non-list or empty frame result cannot be reduced by tail(),
                            // so it jumps straight to the failed block.
                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              break failed;
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const56, unconverted);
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
                      // The application name comes from mobl_app_name on the full path, unlike the
                      // data-model key above, and goes through the same string ladder.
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
                                term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const56, unconverted);
                                if(term == null)
                                  break failed;
                              }
                            }
                          }
                        }
                        // Occurrences of const23 in the name are replaced by const45 before the
                        // name is placed in the file name.
                        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const45);
                        if(term != null)
                        {
                          // The parts are joined in the order directory, const1, converted name,
                          // then the strings of constCons14; only this last list differs from the
                          // one used for the migration file name.
                          term = factory.makeListCons(directory,
                              factory.makeListCons(editor.const1,
                              factory.makeListCons(term,
                              (IStrategoList) editor.constCons14)));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            // The annotations of the joined name are replaced by the list
                            // constNil0 before it is kept as sqlFileName.
                            term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
                            sqlFileName = term;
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
        // Reports with const58, the whole input and the current frame names; sqlFileName is still
        // null here, so even a successful report leads to the null return below.
        term = input;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = report_with_failure_0_2.instance.invoke(context, input, editor.const58, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = input;
      // Both values are assigned only on the success path, sql before the file name, so this test
      // passes only after break done.
      if(sqlFileName != null && sql != null)
      {
        term = factory.makeTuple(new IStrategoTerm[]{sqlFileName, sql});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Pretty-prints two shapes of term into strings, a Table/2 term and a ForeignKey/4 term, choosing
 * the branch by the constructor read once into c. Each branch turns its subterms into strings with
 * the same fallback chain: concat_strings, then is_string, then int_to_string, then
 * real_to_string, and last a failure report. It runs string_replace on each result with
 * editor.const23 as the pattern, places the strings between fixed editor constants in a cons list
 * and concatenates that list. A frame is pushed on the context at entry, and each exit pops it
 * once: popOnSuccess with the string, or popOnFailure with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Holds no state besides the shared instance, so the one object serves every call.
 */
public class pp_sql_schema_foreign_key_0_0 extends Strategy 
{ 
  public static pp_sql_schema_foreign_key_0_0 instance = new pp_sql_schema_foreign_key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("pp_sql_schema_foreign_key_0_0");
    IStrategoTerm original = term;
    // c is null for terms that are not applications, such as strings or lists, so neither
    // constructor test below matches and the strategy fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == editor._consTable_2)
    {
      IStrategoTerm tableName = term.getSubterm(0);
      IStrategoTerm columns = term.getSubterm(1);
      // Keeps the Table term because term is overwritten by every step; it is used as the subject
      // of the failure report and is restored before the output is built.
      IStrategoTerm tableTerm = term;
      IStrategoTerm foreignKeys = null;
      IStrategoTerm tableNameString = null;
      failure:
      {
        joined:
        {
          // Collect the foreign keys of the columns and join them into one string
          term = filter_1_0.instance.invoke(context, columns, lifted998.instance);
          if(term != null)
          {
            term = map_1_0.instance.invoke(context, term, lifted999.instance);
            if(term != null)
            {
              // The mapped strings are passed through interleave_0_1 with editor.const466 as its
              // argument, and concat_strings then joins the result into one string.
              term = interleave_0_1.instance.invoke(context, term, editor.const466);
              if(term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  foreignKeys = term;
                  // Leaves the joined block with foreignKeys set, which skips the failure report
                  // below.
                  break joined;
                }
              }
            }
          }
          // Reached only when one of the four steps above returned null; the report is made
          // against the whole Table term, using the frame names taken from the context stack.
          term = tableTerm;
          IStrategoTerm failedTerm = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break failure;
          }
          // If the report returns a term, control falls through to the name conversion with
          // foreignKeys still null, so the check further down produces no output and the strategy
          // still fails, after reporting.
          term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const473, term);
          if(term == null)
          {
            break failure;
          }
        }
        // Convert the table name to a string
        term = concat_strings_0_0.instance.invoke(context, tableName);
        if(term == null)
        {
          // Each fallback runs only when the one before it returned null: a list of strings is
          // joined, a string is kept as it is, an int such as 42 becomes "42", and a real is
          // rendered by real_to_string.
          term = is_string_0_0.instance.invoke(context, tableName);
          if(term == null)
          {
            term = int_to_string_0_0.instance.invoke(context, tableName);
            if(term == null)
            {
              term = real_to_string_0_0.instance.invoke(context, tableName);
              if(term == null)
              {
                // When no conversion applies, the frame names are fetched; a null, non-list or
                // empty result fails at once, otherwise the tail of the frames is passed with
                // editor.const470 and the term that could not be converted to report_failure_0_2.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tableName, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                {
                  break failure;
                }
                term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const470, tableName);
                if(term == null)
                {
                  break failure;
                }
              }
            }
          }
        }
        // Occurrences of editor.const23 in the name are replaced with editor.const263; a null
        // result here goes straight to the failure exit.
        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
        if(term != null)
        {
          tableNameString = term;
          // Restores the Table term so that term no longer holds the name string before the
          // foreign-key text is converted.
          term = tableTerm;
          // A null here means the foreign-key join failed, and the strategy fails after its
          // report.
          if(foreignKeys != null)
          {
            // The joined foreign-key text goes through the same conversion chain as the table
            // name.
            term = concat_strings_0_0.instance.invoke(context, foreignKeys);
            if(term == null)
            {
              term = is_string_0_0.instance.invoke(context, foreignKeys);
              if(term == null)
              {
                term = int_to_string_0_0.instance.invoke(context, foreignKeys);
                if(term == null)
                {
                  term = real_to_string_0_0.instance.invoke(context, foreignKeys);
                  if(term == null)
                  {
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", foreignKeys, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                    {
                      break failure;
                    }
                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const470, foreignKeys);
                    if(term == null)
                    {
                      break failure;
                    }
                  }
                }
              }
            }
            // Pattern and replacement are the same constant in this call.
            term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
            if(term != null)
            {
              // Builds the list const373, name, const23, keys, followed by the elements of
              // constCons31, in that order; for example, name "T" and keys "K" give const373 + "T"
              // + const23 + "K" and then the text of constCons31.
              term = termFactory.makeListCons(editor.const373,
                termFactory.makeListCons(tableNameString,
                termFactory.makeListCons(editor.const23,
                termFactory.makeListCons(term, (IStrategoList)editor.constCons31))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // The annotations on the result are set from editor.constNil0 before the frame is
                // popped.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restores the input term; c still holds the Table constructor, so the ForeignKey test below
      // is false and this path ends at popOnFailure.
      term = original;
    }
    fail:
    {
      if(c == editor._consForeignKey_4)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        IStrategoTerm third = term.getSubterm(2);
        IStrategoTerm fourth = term.getSubterm(3);
        IStrategoTerm firstString = null;
        IStrategoTerm secondString = null;
        IStrategoTerm thirdString = null;
        // The first of the four subterms goes through the same conversion chain; any subterm that
        // cannot be converted jumps to fail, and the strings collected so far are dropped.
        term = concat_strings_0_0.instance.invoke(context, first);
        if(term == null)
        {
          term = is_string_0_0.instance.invoke(context, first);
          if(term == null)
          {
            term = int_to_string_0_0.instance.invoke(context, first);
            if(term == null)
            {
              term = real_to_string_0_0.instance.invoke(context, first);
              if(term == null)
              {
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", first, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                {
                  break fail;
                }
                term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const470, first);
                if(term == null)
                {
                  break fail;
                }
              }
            }
          }
        }
        // Each of the four strings has editor.const23 replaced by its own constant: const291,
        // const428, const474 and const378, in that order.
        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const291);
        if(term != null)
        {
          firstString = term;
          term = concat_strings_0_0.instance.invoke(context, second);
          if(term == null)
          {
            term = is_string_0_0.instance.invoke(context, second);
            if(term == null)
            {
              term = int_to_string_0_0.instance.invoke(context, second);
              if(term == null)
              {
                term = real_to_string_0_0.instance.invoke(context, second);
                if(term == null)
                {
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", second, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  {
                    break fail;
                  }
                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const470, second);
                  if(term == null)
                  {
                    break fail;
                  }
                }
              }
            }
          }
          term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const428);
          if(term != null)
          {
            secondString = term;
            term = concat_strings_0_0.instance.invoke(context, third);
            if(term == null)
            {
              term = is_string_0_0.instance.invoke(context, third);
              if(term == null)
              {
                term = int_to_string_0_0.instance.invoke(context, third);
                if(term == null)
                {
                  term = real_to_string_0_0.instance.invoke(context, third);
                  if(term == null)
                  {
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", third, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                    {
                      break fail;
                    }
                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const470, third);
                    if(term == null)
                    {
                      break fail;
                    }
                  }
                }
              }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const474);
            if(term != null)
            {
              thirdString = term;
              term = concat_strings_0_0.instance.invoke(context, fourth);
              if(term == null)
              {
                term = is_string_0_0.instance.invoke(context, fourth);
                if(term == null)
                {
                  term = int_to_string_0_0.instance.invoke(context, fourth);
                  if(term == null)
                  {
                    term = real_to_string_0_0.instance.invoke(context, fourth);
                    if(term == null)
                    {
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", fourth, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      {
                        break fail;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const470, fourth);
                      if(term == null)
                      {
                        break fail;
                      }
                    }
                  }
                }
              }
              term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const378);
              if(term != null)
              {
                // The four strings are interleaved with constants in the order const476, first,
                // const460, second, const475, third, const441, fourth, followed by the elements of
                // constCons35, and the whole list is concatenated.
                term = termFactory.makeListCons(editor.const476,
                  termFactory.makeListCons(firstString,
                  termFactory.makeListCons(editor.const460,
                  termFactory.makeListCons(secondString,
                  termFactory.makeListCons(editor.const475,
                  termFactory.makeListCons(thirdString,
                  termFactory.makeListCons(editor.const441,
                  termFactory.makeListCons(term, (IStrategoList)editor.constCons35))))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Shared exit for every failed match or step in either branch.
    context.popOnFailure();
    return null;
  }
}

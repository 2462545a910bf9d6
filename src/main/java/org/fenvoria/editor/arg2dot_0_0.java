/*
 * Turns an Arg term into one string built from its name and its sort. Each part is coerced to a
 * string and then passed through string_replace_0_2, and the two results are joined with const231
 * between them. The coercion tries four steps in order: concatenating a list of strings, accepting
 * an existing string, converting an int, then converting a real. If all four fail, the term and
 * the caller frame names go to report_failure_0_2. The sort is first rendered by sort2dot_0_0.
 * Every exit pairs the context.push with popOnSuccess or popOnFailure, and null means failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class arg2dot_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its state in locals, so one instance serves every call.
   */
  public static arg2dot_0_0 instance = new arg2dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("arg2dot_0_0");
    IStrategoTerm argName = null;
    IStrategoTerm argSort = null;
    IStrategoTerm nameText = null;
    IStrategoTerm nameSearch = null;
    IStrategoTerm nameString = null;
    IStrategoTerm nameInput = null;
    IStrategoTerm sortSearch = null;
    IStrategoTerm sortString = null;
    IStrategoTerm sortInput = null;
    // Only a term built with the Arg constructor enters the body; any other input drops to the
    // failure exit at the end.
    if (term.getTermType() == IStrategoTerm.APPL && editor._consArg_2 == ((IStrategoAppl)term).getConstructor()) {
      argName = term.getSubterm(0);
      argSort = term.getSubterm(1);
      term = argName;
      //concat strings
      IStrategoTerm nameBefore = term;
      // First coercion attempt. On null, the name is restored from nameBefore so that the next
      // attempt sees the original term and not null.
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = nameBefore;
        //is string
        IStrategoTerm nameBeforeIsString = term;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = nameBeforeIsString;
          //int to string
          IStrategoTerm nameBeforeInt = term;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = nameBeforeInt;
            //real to string
            IStrategoTerm nameBeforeReal = term;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = nameBeforeReal;
              //report failure
              IStrategoTerm failedTerm = null;
              IStrategoTerm callerFrames = null;
              failedTerm = term;
              // The frame names are fetched so the report can be given the callers; a null,
              // non-list or empty answer ends the strategy in failure.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
              {
                context.popOnFailure();
                return null;
              }
              // tail() drops the first frame name and passes the rest to the report.
              callerFrames = ((IStrategoList) term).tail();
              // If the report returns a term, that term stands in as the name string and
              // processing goes on.
              term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const262, failedTerm);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
      // From here, term holds the name as a string, taken from whichever coercion step succeeded.
      nameString = term;
      //string replace
      nameSearch = editor.const23;
      nameInput = nameString;
      // For the name, the search and the replacement are the same constant; the sort side replaces
      // with const263 instead.
      term = string_replace_0_2.instance.invoke(context, nameInput, nameSearch, editor.const23);
      if (term != null)
      {
        nameText = term;
        //sort2dot
        term = sort2dot_0_0.instance.invoke(context, argSort);
        if (term != null)
        {
          //concat strings
          IStrategoTerm sortBefore = term;
          // Same four-step coercion as for the name, with its own saved copies for restoring after
          // each failed step.
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = sortBefore;
            //is string
            IStrategoTerm sortBeforeIsString = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = sortBeforeIsString;
              //int to string
              IStrategoTerm sortBeforeInt = term;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = sortBeforeInt;
                //real to string
                IStrategoTerm sortBeforeReal = term;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = sortBeforeReal;
                  //report failure
                  IStrategoTerm failedTerm = null;
                  IStrategoTerm callerFrames = null;
                  failedTerm = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                  {
                    context.popOnFailure();
                    return null;
                  }
                  callerFrames = ((IStrategoList) term).tail();
                  term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const262, failedTerm);
                  if (term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
          sortString = term;
          //string replace
          sortSearch = editor.const23;
          sortInput = sortString;
          // A failed replacement here drops out to the shared failure exit.
          term = string_replace_0_2.instance.invoke(context, sortInput, sortSearch, editor.const263);
          if (term != null)
          {
            // Builds the list [nameText, const231, sortText] and concatenates it into one string,
            // so the separator always sits between name and sort.
            term = termFactory.makeListCons(nameText, termFactory.makeListCons(editor.const231, termFactory.makeListCons(term, (IStrategoList) editor.constNil0)));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Sets the annotations to the empty list, so the returned string carries none.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached when the input is not an Arg, or when a replacement, the sort rendering or the final
    // concatenation fails.
    context.popOnFailure();
    return null;
  }

}

/*
 * Renders a term built with editor._consFunction_4, editor._consFunctionNoReturn_3 or
 * editor._consExtendFunction_1 as one string assembled from converted pieces and constant strings.
 * The first two cases render the argument list via arg2dot_0_0 and interleave_0_1, stringify the
 * name and, in the first case, the sort rendered by sort2dot_0_0, apply string replacements and
 * concatenate everything. The third recurses into its only subterm and appends a constant suffix.
 * A failing step abandons its case, and because the constructor is fixed, the strategy then fails.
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
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class function2dot_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies invoke this one.
   */
  public static function2dot_0_0 instance = new function2dot_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("function2dot_0_0");

    IStrategoTerm original = term;
    // Non-application terms get a null constructor, which matches none of the three cases and
    // leads to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if (cons == editor._consFunction_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm args = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      // filter_1_0 keeps only the arguments for which arg2dot_0_0 succeeds, replaced by its
      // results, so arguments it cannot render are dropped rather than failing the case.
      term = filter_1_0.instance.invoke(context, args, arg2dot_0_0.instance);
      // Each step breaks out of this labeled block on null, which restores the original term and
      // moves on to the remaining constructor checks.
      functionCase:
      {
        if (term == null)
          break functionCase;
        // The result of interleave_0_1 with const226 must be a list of strings for
        // concat_strings_0_0 to join it into argsDot.
        term = interleave_0_1.instance.invoke(context, term, editor.const226);
        if (term == null)
          break functionCase;
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
          break functionCase;
        IStrategoTerm argsDot = term;
        // A second filter with lifted739 works on the raw arguments; its result is discarded after
        // the optional debug call, though a failure of the filter or of debug_1_0 still abandons
        // the case.
        term = filter_1_0.instance.invoke(context, args, lifted739.instance);
        if (term == null)
          break functionCase;
        // Arguments matched by the filter are reported through debug output
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          term = debug_1_0.instance.invoke(context, term, lifted740.instance);
          if (term == null)
            break functionCase;
        }

        // Stringifies name by trying, in order, concat_strings_0_0, is_string_0_0,
        // int_to_string_0_0 and real_to_string_0_0 and taking the first that succeeds; the same
        // chain is repeated below for argsDot, sortDot and the recursive result.
        term = concat_strings_0_0.instance.invoke(context, name);
        if (term == null)
        {
          term = is_string_0_0.instance.invoke(context, name);
          if (term == null)
          {
            term = int_to_string_0_0.instance.invoke(context, name);
            if (term == null)
            {
              term = real_to_string_0_0.instance.invoke(context, name);
              if (term == null)
              {
                // When no conversion applies, the current frame names are fetched, the head is
                // dropped with tail, and report_failure_0_2 is called with const259 and the
                // offending term; a null result or an empty frame list abandons the case.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", name, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  break functionCase;
                IStrategoTerm frames = ((IStrategoList)term).tail();
                term = report_failure_0_2.instance.invoke(context, frames, editor.const259, name);
                if (term == null)
                  break functionCase;
              }
            }
          }
        }
        // The name string passes through string_replace_0_2 with const23 as both arguments before
        // being stored.
        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
        if (term == null)
          break functionCase;
        IStrategoTerm removequotesName = term;

        term = concat_strings_0_0.instance.invoke(context, argsDot);
        if (term == null)
        {
          term = is_string_0_0.instance.invoke(context, argsDot);
          if (term == null)
          {
            term = int_to_string_0_0.instance.invoke(context, argsDot);
            if (term == null)
            {
              term = real_to_string_0_0.instance.invoke(context, argsDot);
              if (term == null)
              {
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", argsDot, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  break functionCase;
                IStrategoTerm frames = ((IStrategoList)term).tail();
                term = report_failure_0_2.instance.invoke(context, frames, editor.const259, argsDot);
                if (term == null)
                  break functionCase;
              }
            }
          }
        }
        // In the argument string, occurrences of const23 are replaced by const214.
        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const214);
        if (term == null)
          break functionCase;
        IStrategoTerm removequotesArgsDot = term;

        // sort2dot_0_0 renders the third subterm; the fourth subterm of the constructor is never
        // read.
        term = sort2dot_0_0.instance.invoke(context, sort);
        if (term == null)
          break functionCase;
        IStrategoTerm sortDot = term;
        term = concat_strings_0_0.instance.invoke(context, sortDot);
        if (term == null)
        {
          term = is_string_0_0.instance.invoke(context, sortDot);
          if (term == null)
          {
            term = int_to_string_0_0.instance.invoke(context, sortDot);
            if (term == null)
            {
              term = real_to_string_0_0.instance.invoke(context, sortDot);
              if (term == null)
              {
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sortDot, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  break functionCase;
                IStrategoTerm frames = ((IStrategoList)term).tail();
                term = report_failure_0_2.instance.invoke(context, frames, editor.const259, sortDot);
                if (term == null)
                  break functionCase;
              }
            }
          }
        }
        // The sort string has const23 replaced by const24 and stays in term as the last piece.
        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const24);
        if (term == null)
          break functionCase;

        // The output is five strings concatenated in this order: name, const119, arguments,
        // const260, sort; for name f, argument string x and sort s it is f, const119, x, const260,
        // s joined together.
        term = termFactory.makeListCons(removequotesName, termFactory.makeListCons(editor.const119, termFactory.makeListCons(removequotesArgsDot, termFactory.makeListCons(editor.const260, termFactory.makeListCons(term, (IStrategoList)editor.constNil0)))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Annotations on the concatenated string are replaced with an empty list, so every
          // successful path returns an unannotated string.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
          context.popOnSuccess();
          return term;
        }
      }
      // Restoring the original term lets the later checks see the input rather than a partial
      // result.
      term = original;
    }

    // This case mirrors the one above but reads only name and arguments, uses lifted742 and
    // lifted743 for the debug filter, and has no sort piece.
    if (cons == editor._consFunctionNoReturn_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm args = term.getSubterm(1);
      term = filter_1_0.instance.invoke(context, args, arg2dot_0_0.instance);
      noReturnCase:
      {
        if (term == null)
          break noReturnCase;
        term = interleave_0_1.instance.invoke(context, term, editor.const226);
        if (term == null)
          break noReturnCase;
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
          break noReturnCase;
        IStrategoTerm argsDot = term;
        term = filter_1_0.instance.invoke(context, args, lifted742.instance);
        if (term == null)
          break noReturnCase;
        // Arguments matched by the filter are reported through debug output
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          term = debug_1_0.instance.invoke(context, term, lifted743.instance);
          if (term == null)
            break noReturnCase;
        }

        term = concat_strings_0_0.instance.invoke(context, name);
        if (term == null)
        {
          term = is_string_0_0.instance.invoke(context, name);
          if (term == null)
          {
            term = int_to_string_0_0.instance.invoke(context, name);
            if (term == null)
            {
              term = real_to_string_0_0.instance.invoke(context, name);
              if (term == null)
              {
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", name, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  break noReturnCase;
                IStrategoTerm frames = ((IStrategoList)term).tail();
                term = report_failure_0_2.instance.invoke(context, frames, editor.const259, name);
                if (term == null)
                  break noReturnCase;
              }
            }
          }
        }
        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
        if (term == null)
          break noReturnCase;
        IStrategoTerm removequotesName = term;

        term = concat_strings_0_0.instance.invoke(context, argsDot);
        if (term == null)
        {
          term = is_string_0_0.instance.invoke(context, argsDot);
          if (term == null)
          {
            term = int_to_string_0_0.instance.invoke(context, argsDot);
            if (term == null)
            {
              term = real_to_string_0_0.instance.invoke(context, argsDot);
              if (term == null)
              {
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", argsDot, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  break noReturnCase;
                IStrategoTerm frames = ((IStrategoList)term).tail();
                term = report_failure_0_2.instance.invoke(context, frames, editor.const259, argsDot);
                if (term == null)
                  break noReturnCase;
              }
            }
          }
        }
        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const214);
        if (term == null)
          break noReturnCase;

        // The tail editor.constCons35 is a prebuilt list placed after name, const119 and the
        // argument string, so its elements become the closing pieces of the concatenation.
        term = termFactory.makeListCons(removequotesName, termFactory.makeListCons(editor.const119, termFactory.makeListCons(term, (IStrategoList)editor.constCons35)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }

    // Any term not built with the extending constructor fails here, including one built with
    // _consFunction_4 or _consFunctionNoReturn_3 whose case failed.
    if (cons != editor._consExtendFunction_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm base = term.getSubterm(0);
    // The base is rendered by a recursive call, so nested extensions unwrap until a function case
    // produces a string; for an extension of an extension of a function, each of the two levels
    // appends constCons51.
    term = invoke(context, base);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm baseDot = term;
    term = concat_strings_0_0.instance.invoke(context, baseDot);
    if (term == null)
    {
      term = is_string_0_0.instance.invoke(context, baseDot);
      if (term == null)
      {
        term = int_to_string_0_0.instance.invoke(context, baseDot);
        if (term == null)
        {
          term = real_to_string_0_0.instance.invoke(context, baseDot);
          if (term == null)
          {
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", baseDot, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm frames = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, frames, editor.const259, baseDot);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // As for the name, the base string passes through string_replace_0_2 with const23 as both
    // arguments.
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The base string is placed before the prebuilt list editor.constCons51, and the whole list is
    // then concatenated.
    term = termFactory.makeListCons(term, (IStrategoList)editor.constCons51);
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
    context.popOnSuccess();
    return term;
  }
}

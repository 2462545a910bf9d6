/*
 * Produces a two-string list from four values: the type name of the input term, a column name from
 * col$Name applied to b_514's term once it carries a SourceTypeName annotation, and the values in
 * d_514 and c_514. Each value is turned into text by the same fallback chain, passed through
 * string-replace, and spliced between constants. concat-strings then joins the pieces into a first
 * and a second string. Any failing step makes the whole strategy return null, so a partial list is
 * never returned.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Builds a list of two strings from the type name, the column name and the referenced values.
 * Each value is converted to a string (concat-strings, is-string, int-to-string or real-to-string,
 * reporting a failure otherwise) and then passed through string-replace.
 */
final class lifted950 extends Strategy 
{ 
  /**
   * b_514 holds the term to annotate, v_777 the argument for col$Name, and d_514 and c_514 the two
   * values written into the strings; this class only reads them.
   */
  TermReference b_514;
  TermReference v_777;
  TermReference c_514;
  TermReference d_514;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory(); 

    // The type name is the only thing taken from the input term; it is both the payload of the
    // annotation and the last value spliced into the first string.
    term = type$Name_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    IStrategoTerm typeName = term;

    if (b_514.value == null)
      return null;
    IStrategoTerm element = b_514.value;
    // b_514's term gets a SourceTypeName annotation carrying the type name, and col$Name derives
    // the column name from that annotated term using v_777's value.
    term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{typeName});
    term = add$Annotation_0_1.instance.invoke(context, element, term);
    if (term == null)
      return null;
    term = col$Name_0_1.instance.invoke(context, term, v_777.value);
    if (term == null)
      return null;
    IStrategoTerm columnName = term;

    // first part
    if (d_514.value == null)
      return null;
    IStrategoTerm dInput = d_514.value;
    // Fallback chain, tried in order: concat-strings for a list of strings, is-string for a
    // string, then int-to-string and real-to-string for numbers; the first that succeeds gives the
    // text. For example, if d_514 holds the integer 3, the first two fail and int-to-string yields
    // "3". The same chain is repeated for each value below.
    term = concat_strings_0_0.instance.invoke(context, dInput);
    if (term == null) {
      term = is_string_0_0.instance.invoke(context, dInput);
      if (term == null) {
        term = int_to_string_0_0.instance.invoke(context, dInput);
        if (term == null) {
          term = real_to_string_0_0.instance.invoke(context, dInput);
          if (term == null) {
            // When no conversion applies, the stack frame names are fetched. A null, non-list or
            // empty answer fails at once. Otherwise report-failure receives the frames after the
            // first, const366 and the value, and its result, if any, carries on as the text.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", dInput, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
              return null;
            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const366, dInput);
            if (term == null)
              return null;
          }
        }
      }
    }
    // Each converted value goes through string-replace with const23 as the first argument. The
    // second argument differs per slot (const214 here, then const397, const422, const420, and
    // const263 in the second part), so the same value can yield different text in the two strings.
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const214);
    if (term == null)
      return null;
    IStrategoTerm escapedD = term;

    if (c_514.value == null)
      return null;
    IStrategoTerm cInput = c_514.value;
    term = concat_strings_0_0.instance.invoke(context, cInput);
    if (term == null) {
      term = is_string_0_0.instance.invoke(context, cInput);
      if (term == null) {
        term = int_to_string_0_0.instance.invoke(context, cInput);
        if (term == null) {
          term = real_to_string_0_0.instance.invoke(context, cInput);
          if (term == null) {
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", cInput, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
              return null;
            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const366, cInput);
            if (term == null)
              return null;
          }
        }
      }
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const397);
    if (term == null)
      return null;
    IStrategoTerm escapedC = term;

    term = concat_strings_0_0.instance.invoke(context, columnName);
    if (term == null) {
      term = is_string_0_0.instance.invoke(context, columnName);
      if (term == null) {
        term = int_to_string_0_0.instance.invoke(context, columnName);
        if (term == null) {
          term = real_to_string_0_0.instance.invoke(context, columnName);
          if (term == null) {
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", columnName, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
              return null;
            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const366, columnName);
            if (term == null)
              return null;
          }
        }
      }
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const422);
    if (term == null)
      return null;
    IStrategoTerm escapedColumn = term;

    term = concat_strings_0_0.instance.invoke(context, typeName);
    if (term == null) {
      term = is_string_0_0.instance.invoke(context, typeName);
      if (term == null) {
        term = int_to_string_0_0.instance.invoke(context, typeName);
        if (term == null) {
          term = real_to_string_0_0.instance.invoke(context, typeName);
          if (term == null) {
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", typeName, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
              return null;
            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const366, typeName);
            if (term == null)
              return null;
          }
        }
      }
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const420);
    if (term == null)
      return null;

    // Eight pieces come first: four constants alternating with the d, c, column and type-name
    // texts. The elements of constCons30 follow, and concat-strings joins the whole list into one
    // string.
    term = termFactory.makeListCons(editor.const403,
        termFactory.makeListCons(escapedD,
        termFactory.makeListCons(editor.const425,
        termFactory.makeListCons(escapedC,
        termFactory.makeListCons(editor.const424,
        termFactory.makeListCons(escapedColumn,
        termFactory.makeListCons(editor.const423,
        termFactory.makeListCons(term,
        (IStrategoList) editor.constCons30))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    IStrategoTerm firstPart = term;

    // second part
    if (d_514.value == null)
      return null;
    IStrategoTerm dInputSecond = d_514.value;
    term = concat_strings_0_0.instance.invoke(context, dInputSecond);
    if (term == null) {
      term = is_string_0_0.instance.invoke(context, dInputSecond);
      if (term == null) {
        term = int_to_string_0_0.instance.invoke(context, dInputSecond);
        if (term == null) {
          term = real_to_string_0_0.instance.invoke(context, dInputSecond);
          if (term == null) {
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", dInputSecond, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
              return null;
            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const366, dInputSecond);
            if (term == null)
              return null;
          }
        }
      }
    }
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
    if (term == null)
      return null;
    IStrategoTerm escapedDSecond = term;

    term = concat_strings_0_0.instance.invoke(context, columnName);
    if (term == null) {
      term = is_string_0_0.instance.invoke(context, columnName);
      if (term == null) {
        term = int_to_string_0_0.instance.invoke(context, columnName);
        if (term == null) {
          term = real_to_string_0_0.instance.invoke(context, columnName);
          if (term == null) {
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", columnName, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
              return null;
            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const366, columnName);
            if (term == null)
              return null;
          }
        }
      }
    }
    // The column name is also converted again here, with const263 rather than the const422 used in
    // the first string.
    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
    if (term == null)
      return null;

    // The second string is const373, the d text, const404 and the column text, followed by the
    // elements of constCons31, joined by concat-strings.
    term = termFactory.makeListCons(editor.const373,
        termFactory.makeListCons(escapedDSecond,
        termFactory.makeListCons(editor.const404,
        termFactory.makeListCons(term,
        (IStrategoList) editor.constCons31))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
      return null;

    // The result has exactly two elements, first string then second, and each string's annotations
    // are set from editor.constNil0 through checkListAnnos.
    term = termFactory.makeListCons(
        termFactory.annotateTerm(firstPart, Term.checkListAnnos(termFactory, editor.constNil0)),
        termFactory.makeListCons(
            termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)),
            (IStrategoList) editor.constNil0));
    return term;
  }

}

/*
 * Derives the app's file term from the editor properties and loads it through
 * load_pridenex_app_0_0. The properties feed two lookups, pridenex_app_root_0_0 and
 * pridenex_app_name_0_0. Each result is coerced to a string and passed through string_replace_0_2,
 * and the two are joined with editor.const1 and editor.constCons2 into one string wrapped in a
 * FILE constructor. A failing step exits block l2 and reports with editor.const26 and the frame
 * names, leaving appFile null, so the strategy fails; the frame pushed on entry is popped on every
 * return.
 */
package org.fenvoria.editor;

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
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Builds the FILE term for the app from the loaded editor properties and hands it to
 * load_pridenex_app; fails if any step fails.
 */
public class get_pridenex_app_0_0 extends Strategy 
{ 
  public static get_pridenex_app_0_0 instance = new get_pridenex_app_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  context.push("get_pridenex_app_0_0");
  IStrategoTerm appFile = null;
  IStrategoTerm originalInput = term;
  IStrategoTerm evalIn = term;
  IStrategoTerm rootPath = null;
  IStrategoTerm properties = null;
  term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
  l1 : {
    l2 : {
      if (term == null) break l2;
      // Kept because term is overwritten by the root lookup, and the name lookup below must start
      // again from the properties.
      properties = term;
      term = pridenex_app_root_0_0.instance.invoke(context, term);
      if (term == null) break l2;

      // convert the root to a string, or report the failure with the calling frames
      IStrategoTerm rootInput = term;
      // Coercion tries, in order, joining a list of strings, accepting a string as is, and
      // rendering an int or a real; the first that returns a term wins, so a plain string such as
      // "src" stays "src".
      term = concat_strings_0_0.instance.invoke(context, rootInput);
      if (term == null) {
        term = is_string_0_0.instance.invoke(context, rootInput);
        if (term == null) {
          term = int_to_string_0_0.instance.invoke(context, rootInput);
          if (term == null) {
            term = real_to_string_0_0.instance.invoke(context, rootInput);
            if (term == null) {
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", rootInput, Term.NO_STRATEGIES, Term.NO_TERMS);
              // Only a non-empty frame list can be used, because its tail is taken next; tail
              // drops the first frame name before the report.
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) break l2;
              // If report_failure_0_2 returns a term, that term is used as the converted root and
              // the steps continue.
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const22, rootInput);
              if (term == null) break l2;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
      if (term == null) break l2;
      rootPath = term;

      term = pridenex_app_name_0_0.instance.invoke(context, properties);
      if (term == null) break l2;

      // convert the name to a string, or report the failure with the calling frames
      IStrategoTerm nameInput = term;
      term = concat_strings_0_0.instance.invoke(context, nameInput);
      if (term == null) {
        term = is_string_0_0.instance.invoke(context, nameInput);
        if (term == null) {
          term = int_to_string_0_0.instance.invoke(context, nameInput);
          if (term == null) {
            term = real_to_string_0_0.instance.invoke(context, nameInput);
            if (term == null) {
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", nameInput, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) break l2;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const22, nameInput);
              if (term == null) break l2;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const24);
      if (term == null) break l2;

      // The list is rootPath, editor.const1, the converted name, then the elements of
      // editor.constCons2; concat_strings_0_0 joins them left to right into one string.
      term = factory.makeListCons(rootPath,
          factory.makeListCons(editor.const1,
          factory.makeListCons(term, (IStrategoList) editor.constCons2)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) break l2;
      // The joined string gets the annotations from editor.constNil0 before becoming the single
      // argument of FILE.
      term = factory.makeAppl(
          editor._consFILE_1,
          new IStrategoTerm[] { factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0)) }
        );
      appFile = term;
      break l1;
    }
    // Reporting uses the strategy's original input, not the intermediate term the failed step left
    // behind.
    term = evalIn;
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (frames == null) {
      context.popOnFailure();
      return null;
    }
    // When the report yields a term, control leaves l1 with appFile still null, so the strategy
    // still fails below.
    term = report_with_failure_0_2.instance.invoke(context, evalIn, editor.const26, frames);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
  }
  term = originalInput;

  if (appFile != null)
  {
    // Only a completed FILE term reaches the loader, and the loader's result becomes the
    // strategy's result.
    term = load_pridenex_app_0_0.instance.invoke(context, appFile);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  context.popOnFailure();
  return null;

  }
}

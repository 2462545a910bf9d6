/*
 * Builds a string from the argument a_245 and ignores the current term. The argument becomes a
 * string through the first of concat_strings, is_string, int_to_string or real_to_string that
 * succeeds. Occurrences of editor.const23 are then replaced by editor.const63, and the result is
 * concatenated as editor.const65, then that string, then the strings of editor.constCons16, with
 * no annotations. mobl_open_old_dm_file_0_2 uses it as a file name, and
 * mobl_store_datamodel_version_0_1 returns it.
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
import org.strategoxt.stratego_lib.string_replace_0_2;

public class mobl_old_dm_name_0_1 extends Strategy 
{ 

  public static mobl_old_dm_name_0_1 instance = new mobl_old_dm_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm a_245)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("mobl_old_dm_name_0_1");
    IStrategoTerm lifted949_4134r = null;
    IStrategoTerm f_245 = null;
    IStrategoTerm i_245 = null;
    IStrategoTerm j_245 = null;
    original = a_245;
    lifted949_4134r = original;
    // turn the name into a string: a list of strings, a string, an int or a real
    original = concat_strings_0_0.instance.invoke(context, original);
    if (original == null) {
      // Each fallback restores the argument first, because a failed library call leaves null in
      // original.
      original=lifted949_4134r;
      IStrategoTerm term1502 = original;
      original = is_string_0_0.instance.invoke(context, original);
      if (original == null) {
        original=term1502;
        IStrategoTerm term1503 = original;
        original = int_to_string_0_0.instance.invoke(context, original);
        if (original == null) {
          original=term1503;
          IStrategoTerm term1504 = original;
          original = real_to_string_0_0.instance.invoke(context, original);
          if (original == null) {
            IStrategoTerm b_245 = null;
            IStrategoTerm c_245 = null;
            IStrategoTerm e_245 = null;
            original=term1504;
            b_245 = original;
            // When no conversion applies, the stack frame names are fetched; the list must be
            // non-empty because its first element is dropped by tail() before the rest is reported
            // with editor.const62 and the argument.
            original = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (original == null || original.getTermType() != IStrategoTerm.LIST || ((IStrategoList) original).isEmpty()) {
              context.popOnFailure();
              return null;
            }
            c_245 = ((IStrategoList) original).tail();
            e_245 = c_245;
            original = report_failure_0_2.instance.invoke(context, e_245, editor.const62, b_245);
            // The strategy goes on only if report_failure returns a term, and that term is then
            // used as the string.
            if (original == null) {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    i_245 = original;
    f_245 = editor.const23;
    j_245 = i_245;
    // string_replace takes the text to replace first and its replacement second; for example, an
    // int argument 42 reaches this point as "42" from int_to_string.
    original = string_replace_0_2.instance.invoke(context, j_245, f_245, editor.const63);
    if (original != null) {
      // The list [const65, name | constCons16] is flattened into one string by concat_strings, so
      // const65 becomes the prefix.
      original = termFactory.makeListCons(editor.const65, termFactory.makeListCons(original, (IStrategoList) editor.constCons16));
      original = concat_strings_0_0.instance.invoke(context, original);
      if (original != null) {
        // Any annotations are replaced by an empty list.
        original = termFactory.annotateTerm(original, Term.checkListAnnos(termFactory, editor.constNil0));
        context.popOnSuccess();
        return original;
      }
    }
    context.popOnFailure();
    return null;
  }

}

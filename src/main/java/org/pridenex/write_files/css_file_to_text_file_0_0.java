/*
 * Turns a CssFile(dirs, name, sheet) into a TextFile. The directories are created, the path is
 * joined from the last directory, Main.const9 and the name, and css_to_textfile prints the sheet
 * under that path. Input that is not a CssFile fails silently, while a CssFile whose steps fail is
 * reported through report_failure before the strategy returns null.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.pridenex.pridenex_front.create_dirs_0_0;
import org.pridenex.pridenex_front.css_to_textfile_0_1;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * CssFile(dirs, name, sheet) -> TextFile(dir/name, text): the directories created (create_dirs
 * gives the last one), the style sheet printed. A failure here is an internal error (lifted64).
 */
public class css_file_to_text_file_0_0 extends Strategy 
{ 
  public static css_file_to_text_file_0_0 instance = new css_file_to_text_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("css_file_to_text_file_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCssFile_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm dir = create_dirs_0_0.instance.invoke(context, term.getSubterm(0));
      if(dir != null)
      {
        IStrategoTerm path = concat_strings_0_0.instance.invoke(context, termFactory.makeList(dir, Main.const9, term.getSubterm(1)));
        // A failed concatenation skips the printing and goes straight to the report.
        IStrategoTerm result = path == null ? null : css_to_textfile_0_1.instance.invoke(context, term.getSubterm(2), path);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      // Report the failure with the current stack trace
      TermReference reference = new TermReference(term);
      // The frame names come from this primitive; when it returns null, no report is made and the
      // strategy just fails.
      IStrategoTerm stackframes = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (stackframes != null)
      {
        lifted64 reporter = new lifted64();
        // lifted64 gets the input CssFile through its s_6 field, so the report can refer to the
        // term that failed.
        reporter.s_6 = reference;
        report_failure_1_0.instance.invoke(context, stackframes, reporter);
      }
    }
    context.popOnFailure();
    return null;
  }
}

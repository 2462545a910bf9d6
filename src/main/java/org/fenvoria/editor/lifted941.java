/*
 * Turns the current term into text by trying, in order, concatenation of a list of strings, the
 * term itself if it is a string, int_to_string and real_to_string. Only when all four fail does it
 * report a failure through report_failure with editor.const366, and it returns null if that yields
 * nothing. Next it replaces editor.const23 with editor.const420 in the text and puts
 * editor.const421 in front. For example, an input of 42 fails the first two tries, becomes "42" by
 * int_to_string, and then gets the replacement and the prefix.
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

/**
 * Converts the current term to a string, reporting a failure when that is not possible,
 * then replaces a constant substring and prefixes a constant string.
 */
final class lifted941 extends Strategy
{
  public static final lifted941 instance = new lifted941();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    // A list of strings is tried first, so such a list is joined rather than rejected by the
    // string test.
    IStrategoTerm text = concat_strings_0_0.instance.invoke(context, original);
    if (text == null)
    {
      text = is_string_0_0.instance.invoke(context, original);
      if (text == null)
      {
        text = int_to_string_0_0.instance.invoke(context, original);
        if (text == null)
        {
          text = real_to_string_0_0.instance.invoke(context, original);
          if (text == null)
          {
            // The frame names are passed to the failure report. A missing, non-list or empty
            // result returns null before the tail is taken.
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original,
                Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
            {
              return null;
            }
            // The first frame name is dropped and only the remaining ones are passed on.
            IStrategoTerm callerFrames = ((IStrategoList) frames).tail();
            text = report_failure_0_2.instance.invoke(context, callerFrames, editor.const366, original);
            if (text == null)
            {
              return null;
            }
          }
        }
      }
    }
    // Fails, and so returns null, when string_replace fails on the text.
    IStrategoTerm replaced = string_replace_0_2.instance.invoke(context, text, editor.const23, editor.const420);
    if (replaced != null)
    {
      // The prefix is the first list element, so it comes before the replaced text.
      IStrategoTerm result = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor.const421,
          termFactory.makeListCons(replaced, (IStrategoList) editor.constNil0)));
      if (result != null)
      {
        // The result gets editor.constNil0 as its annotation list.
        return termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, editor.constNil0));
      }
    }
    return null;
  }
}

/*
 * Builds one query string from a term and its sub types. get$Sub$Types gives the sub types for
 * ext_types, the term itself is put first, and each element goes through a lifted mapper. The list
 * then goes through the interleave step with editor.const130 and is concatenated. The joined text
 * is wrapped after editor.const119 and before the parts of editor.constCons35, then concatenated
 * again. Up to three labelled blocks run, each with its own mapper (lifted548, lifted549,
 * lifted550), and the first block that yields a string returns it. A block whose chain fails
 * reports editor.const131 with the stack frame names before the next block runs.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Sub$Type$Query_0_1 extends Strategy 
{ 
  /**
   * Callers share this single instance; the class holds no other fields, so no state is carried
   * between calls.
   */
  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm ext_types)
  {
    final ITermFactory ctx_factory = context.getFactory();

    // Each return below is paired with exactly one popOnSuccess or popOnFailure, so this frame
    // never stays on the context's stack trace.
    context.push("getSubTypeQuery_0_1");

    // Keeping the input here lets every block, and the failure report, start from the unchanged
    // term while the local result is reassigned.
    final IStrategoTerm original = current;

    // The query is built up to three times; each attempt starts again from the original term.
    attempt1:
    {
      IStrategoTerm joined = null;

      found1:
      {
        IStrategoTerm subTypes = get$Sub$Types_0_1.instance.invoke(context, original, ext_types);

        if (subTypes != null)
        {
          // checkListTail yields null unless subTypes is a list, so a non-list answer from
          // get$Sub$Types ends this block early.
          IStrategoList tail = Term.checkListTail(subTypes);

          if (tail != null)
          {
            // Example: sub types [B, C] for term A give [A, B, C], so the term itself is always
            // the first element mapped.
            IStrategoTerm result = ctx_factory.makeListCons(original, tail);

            // map fails as a whole if the mapper fails on any single element.
            result = map_1_0.instance.invoke(context, result, lifted548.instance);

            if (result != null)
            {
              result = interleave_0_1.instance.invoke(context, result, editor.const130);

              if (result != null)
              {
                result = concat_strings_0_0.instance.invoke(context, result);

                if (result != null)
                {
                  joined = result;
                  break found1;
                }
              }
            }
          }
        }

        // Reached only when a step above failed; setting joined and breaking out skips this
        // report.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (frames == null)
          break attempt1;

        // Whether the reporter returns null or not, joined is still null at this point, so control
        // leaves the block and the next attempt runs.
        if (report_with_failure_0_2.instance.invoke(context, original, editor.const131, frames) == null)
          break attempt1;
      }

      if (joined != null)
      {
        // With joined text J the list is [const119, J, then each element of constCons35], which
        // concat_strings turns into one string.
        IStrategoTerm result = ctx_factory.makeListCons(editor.const119, ctx_factory.makeListCons(joined, (IStrategoList) editor.constCons35));

        result = concat_strings_0_0.instance.invoke(context, result);

        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Same chain as the first block, but elements are mapped with lifted549.
    attempt2:
    {
      IStrategoTerm joined = null;

      found2:
      {
        IStrategoTerm subTypes = get$Sub$Types_0_1.instance.invoke(context, original, ext_types);

        if (subTypes != null)
        {
          IStrategoList tail = Term.checkListTail(subTypes);

          if (tail != null)
          {
            IStrategoTerm result = ctx_factory.makeListCons(original, tail);

            result = map_1_0.instance.invoke(context, result, lifted549.instance);

            if (result != null)
            {
              result = interleave_0_1.instance.invoke(context, result, editor.const130);

              if (result != null)
              {
                result = concat_strings_0_0.instance.invoke(context, result);

                if (result != null)
                {
                  joined = result;
                  break found2;
                }
              }
            }
          }
        }

        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (frames == null)
          break attempt2;

        if (report_with_failure_0_2.instance.invoke(context, original, editor.const131, frames) == null)
          break attempt2;
      }

      if (joined != null)
      {
        IStrategoTerm result = ctx_factory.makeListCons(editor.const119, ctx_factory.makeListCons(joined, (IStrategoList) editor.constCons35));

        result = concat_strings_0_0.instance.invoke(context, result);

        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Last block, mapping with lifted550; if it also fails, only the failure exit remains.
    attempt3:
    {
      IStrategoTerm joined = null;

      found3:
      {
        IStrategoTerm subTypes = get$Sub$Types_0_1.instance.invoke(context, original, ext_types);

        if (subTypes != null)
        {
          IStrategoList tail = Term.checkListTail(subTypes);

          if (tail != null)
          {
            IStrategoTerm result = ctx_factory.makeListCons(original, tail);

            result = map_1_0.instance.invoke(context, result, lifted550.instance);

            if (result != null)
            {
              result = interleave_0_1.instance.invoke(context, result, editor.const130);

              if (result != null)
              {
                result = concat_strings_0_0.instance.invoke(context, result);

                if (result != null)
                {
                  joined = result;
                  break found3;
                }
              }
            }
          }
        }

        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);

        if (frames == null)
          break attempt3;

        if (report_with_failure_0_2.instance.invoke(context, original, editor.const131, frames) == null)
          break attempt3;
      }

      if (joined != null)
      {
        IStrategoTerm result = ctx_factory.makeListCons(editor.const119, ctx_factory.makeListCons(joined, (IStrategoList) editor.constCons35));

        result = concat_strings_0_0.instance.invoke(context, result);

        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Reached after all three blocks fail, including any failure of the final wrapping
    // concatenation.
    context.popOnFailure();
    return null;

  }
}
